// Stand-in for Kotlin's String.format(format, *args) outline (name text.StringFormatting): the first count arguments.
package text;

import java.util.Arrays;

public final class StringFormatting {
    public static String format(Object[] args, int count, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
