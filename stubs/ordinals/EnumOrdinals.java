// Stand-in under the build's shortened name for the build's switch map of kotlinx.coroutines.CoroutineStart (1 DEFAULT .. 4 UNDISPATCHED).
package ordinals;

public final class EnumOrdinals {
    /** The CoroutineStart ordinal of a start code. */
    public static int ordinal(int start) {
        return start - 1;
    }
}
