// Stand-in for Google Mobile Ads' LoadAdError under the build's shortened name g6.j_2: a = code, c = message.
package g6;

public final class j_2 {
    public final int a;
    public final String c;

    public j_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
