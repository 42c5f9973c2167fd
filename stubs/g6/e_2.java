// Stand-in for Google Mobile Ads' AdRequest under the build's shortened name g6.e_2, built from its builder; a = the request parcel.
package g6;

import n6.c2_2;

public final class e_2 {
    public final c2_2 a;

    public e_2(pa.a_2 builder) {
        // The builder is ignored, whereas Google's AdRequest copies the builder's keywords and
        // extras.
        this.a = new c2_2();
    }
}
