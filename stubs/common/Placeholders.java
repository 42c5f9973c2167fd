// Stand-in for the placeholder object R8 left where ML Kit's logging reads a default value (common.Placeholders.DEFAULT).
package common;

public final class Placeholders {
    public static final Object DEFAULT = new Object();
}
