// Stand-in for the build's merged static helper class aa.p_2: A/B = outlined calls R8 left where it removed a cast or
// check (the behaviour copy calls them before its unreachable throw): no-ops here.
package aa;

public final class p_2 {
    public static void A(Object view) {
    }

    public static void B(Object view) {
    }

    /** The number of a Tink output prefix type, for the error message of the AES-GCM-SIV parser copy. */
    public static int f(Object outputPrefixType) {
        return ((Number) outputPrefixType).intValue();
    }
}
