// Stand-in for Kotlin's collectionSizeOrDefault(10) as the copied OkHttp lambda in TaskCallback calls it.
package app.collections;

import java.util.Collection;

public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int sizeOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
