// Stand-in for a holder under the build's shortened name u7.z_2: b = the shared value.
package u7;

public final class z_2 {
    public static final y_2 b = new y_2();
}
