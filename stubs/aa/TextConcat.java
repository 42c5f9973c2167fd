// Stand-in for the call R8 left where it removed a cast of an encoded value (aa.TextConcat.checkValue): it does nothing.
package aa;

public final class TextConcat {
    public static void checkValue(Object value) {
    }
}
