// Stand-in for GMS' Preconditions.checkNotNull under the name an ML Kit copy calls (coroutines.Preconditions).
package coroutines;

public final class Preconditions {
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
