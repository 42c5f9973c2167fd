// Stand-in for a Google Mobile Ads holder under the build's shortened name pa.b_2: X = its shared value.
package pa;

public final class b_2 {
    public static final Object X = new Object();
}
