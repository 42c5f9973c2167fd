// Stand-in for R8 outlines under the name support.Utilities: consume is left where a cast was removed (does nothing);
// buildString is new StringBuilder(capacity).append(text).append(number).
package support;

public final class Utilities {
    public static void consume(Object value) {
    }

    public static String buildString(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
