/*
 * Key-set view of an ImmutableMap. Membership uses map.get and size follows the map. Iteration and
 * copying delegate to the ImmutableArraySlice passed in, so that slice must hold the same keys in
 * the order to be iterated.
 */
package ads.core;

import collections.ImmutableMap;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableCollectionBase {
    public final transient ImmutableMap map;
    public final transient ImmutableListBase values;

    public ImmutableKeySet(ImmutableMap map, ImmutableArraySlice values) {
        this.map = map;
        this.values = values;
    }

    @Override
    public final boolean contains(Object object) {
        return (map.get(object) != null);
    }

    @Override
    public final int copyTo(int offset, Object[] dest) {
        return values.copyTo(offset, dest);
    }

    @Override
    public final Iterator iterator() {
        return values.listIterator(0);
    }

    @Override
    public final int size() {
        return map.size();
    }
}
