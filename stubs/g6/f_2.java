// Stand-in for Google Mobile Ads' AdSize under the build's shortened name g6.f_2: h = BANNER (320x50).
package g6;

public final class f_2 {
    public static final f_2 h = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
