// Stand-in for Guava's CompactHashMap.MapEntry (package-private): the entry at one index.
package ads.core;

import java.util.Map;

/**
 * Uses a fixed array index; Guava's entry keeps its key and re-finds its slot after the map
 * changes.
 */
public final class MapEntry implements Map.Entry {
    public final CompactHashMap map;
    public final int index;

    public MapEntry(CompactHashMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }
}
