// Stand-in for Google Mobile Ads' AdSizeParcel under the build's shortened name n6.c3_2: q0 = the app-open ad size.
package n6;

public final class c3_2 {
    public static c3_2 q0() {
        return new c3_2();
    }
}
