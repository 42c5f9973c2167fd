// Stand-in under the build's shortened name for Kotlin's ArraysKt.asList.
package collect;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
