// Stand-in for the call R8 left where it removed a cast of an encoded value (text.TextConcat.checkNotNull): it does nothing.
package text;

public final class TextConcat {
    public static void checkNotNull(Object value) {
    }
}
