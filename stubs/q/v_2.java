// Stand-in for the build's WhenMappings helper under the shortened name q.v_2: d = the case number of a Tink output
// prefix type (its proto number: 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY).
package q;

public final class v_2 {
    public static int d(Object outputPrefixType) {
        return outputPrefixType == null ? 0 : ((Number) outputPrefixType).intValue();
    }
}
