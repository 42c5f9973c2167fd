// Stand-in for the merged helper class ads.core.IndexChecks; here play-services-tasks' Tasks.forResult / Tasks.call.
package ads.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class IndexChecks {
    public static Task forResult(Object result) {
        return Tasks.forResult(result);
    }

    public static Task call(Callable callable, Executor executor) {
        return Tasks.call(executor, callable);
    }

    /** Guava's Preconditions.checkElementIndex under the name ImmutableArraySlice calls. */
    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    /** Guava's Preconditions.checkElementIndex: 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // With a negative size and index >= 0, this stub throws IndexOutOfBoundsException,
            // where Guava's checkElementIndex throws IllegalArgumentException ("negative size").
            throw new IndexOutOfBoundsException(index < 0 ? badPosition("index", index, size) : lenientFormat("%s (%s) must be less than size (%s)", "index", index, size));
        }
        return index;
    }

    /** Guava's Preconditions.checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? badPosition("start index", start, size)
                    : end < 0 || end > size ? badPosition("end index", end, size)
                    : lenientFormat("end index (%s) must not be less than start index (%s)", end, start));
        }
    }

    private static String badPosition(String desc, int index, int size) {
        if (index < 0) {
            return lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /** Guava's Strings.lenientFormat: each %s takes the next argument; extra arguments go in brackets at the end. */
    public static String lenientFormat(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            // An argument whose toString throws makes this method throw, where Guava's
            // lenientFormat puts a placeholder naming the exception in its place.
            builder.append(template, templateStart, placeholderStart).append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
