// Stand-in for a null check under the build's shortened name ads.core.y8_2: i.
package ads.core;

public final class y8_2 {
    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
