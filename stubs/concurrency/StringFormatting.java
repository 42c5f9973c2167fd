// Stand-in for Kotlin's String.format(format, *args) outline (name concurrency.StringFormatting): the first count arguments.
package concurrency;

import java.util.Arrays;

public final class StringFormatting {
    public static String format(Object[] args, int count, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
