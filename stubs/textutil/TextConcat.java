// Stand-in for R8 outlines under the name textutil.TextConcat: requireType is left where a cast was removed (does nothing);
// lengthPlus is the StringBuilder capacity sum.
package textutil;

public final class TextConcat {
    public static void requireType(Object value) {
    }

    public static int lengthPlus(String text, int extra) {
        return text.length() + extra;
    }
}
