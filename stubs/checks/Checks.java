// Stand-in for the call R8 left where it removed a cast of an encoded value (checks.Checks.verify): it does nothing.
package checks;

public final class Checks {
    public static void verify(Object value) {
    }
}
