// Stand-in for Glide's ModelLoaderFactory under the build's shortened name c4.y_2: x = build, a = teardown.
package c4;

public interface y_2 {
    x_2 x(c0_2 multiFactory);

    /**
     * Teardown is an empty default here, unlike Glide, where each factory must implement teardown.
     */
    default void a() {
    }
}
