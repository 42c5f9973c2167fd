// Stand-in for the lock object of androidx ContextCompat (private there), read as a leftover by DrawableLoader.
package support;

public final class CompatLock {
    public static final Object LOCK = new Object();
}
