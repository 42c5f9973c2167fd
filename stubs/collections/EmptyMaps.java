// Stand-in for Kotlin's internal EmptyMap object under the build's name collections.EmptyMaps: EMPTY = the empty map.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
}
