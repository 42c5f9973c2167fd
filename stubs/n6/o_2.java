// Stand-in for Google Mobile Ads' client holder under the build's shortened name n6.o_2: f.b = the client API.
package n6;

public final class o_2 {
    public static final o_2 f = new o_2();

    public final android.support.v4.media.b_2 b = new android.support.v4.media.b_2();
}
