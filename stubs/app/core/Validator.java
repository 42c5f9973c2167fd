// Stand-in for the Facebook SDK's Validate.notNullOrEmpty.
package app.core;

public final class Validator {
    public static void check(String arg, String name) {
        if (arg == null || arg.length() == 0) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
