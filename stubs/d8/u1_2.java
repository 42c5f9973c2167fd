// Stand-in for the measurement SDK's service under the build's shortened name d8.u1_2: i0 = its clock,
// e = the R8 outline called before an unreachable throw (a no-op here).
package d8;

public class u1_2 {
    public final Object i0 = new Object();

    public static void e() {
    }
}
