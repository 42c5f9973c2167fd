// Stand-in under the build's shortened name for kotlinx.coroutines' SystemProps (the number of available processors).
package kotlinx.coroutines.internal;

public final class v_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
