// Stand-in for Google Mobile Ads' AdValue under the build's shortened name g6.g_2: W = the value in micros (USD).
package g6;

public final class g_2 {
    public final long W;

    public g_2(long valueMicros) {
        this.W = valueMicros;
    }
}
