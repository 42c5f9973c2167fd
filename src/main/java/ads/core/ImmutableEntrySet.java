/*
 * Entry-set view of an ImmutableMap. Size comes from count, and membership is decided by looking
 * up the entry's key in the map. Iteration and copying go through an ImmutableListView that is
 * created on first use and kept in the inherited asList field.
 */
package ads.core;

import collections.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollectionBase {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int count;

    @Override
    public final int copyTo(int offset, Object[] dest) {
        // Built lazily and cached, so copyTo and iterator share one list view after the first
        // call.
        ImmutableListBase immutableList = asList;
        if (immutableList == null) {
            immutableList = new ImmutableListView(this);
            asList = immutableList;
        }
        return immutableList.copyTo(offset, dest);
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase immutableList = asList;
        if (immutableList == null) {
            immutableList = new ImmutableListView(this);
            asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value never matches; otherwise it matches only when
            // map.get(key) equals that value.
            if (value != null && value.equals(map.get(key))) return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return count;
    }
}
