// Stand-in for Kotlin's internal collectionSizeOrDefault(10) under the build's name collections.CollectionSizeUtils.
package collections;

import java.util.Collection;

public final class CollectionSizeUtils {
    public static int collectionSize(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
