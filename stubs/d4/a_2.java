// Stand-in for a Glide model loader under the build's shortened name d4.a_2, over the loader cache it was built with.
package d4;

public final class a_2 implements c4.x_2 {
    public final w9.c_2 cache;

    public a_2(w9.c_2 cache) {
        this.cache = cache;
    }
}
