/*
 * Key-set view over a multimap's backing map, in which each key maps to a Collection of values.
 * Queries, equality and hashing read backingMap's keys directly. remove clears the detached
 * collection and subtracts its size from owner.totalSize, keeping the owner's value count in step.
 * Iteration wraps backingMap's entry iterator in a MultimapIterator, and clear drains that
 * iterator one entry at a time.
 */
package ads.core;

import com.google.android.gms.internal.ads.iy0;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends iy0 {
    public final EmptyMultimap owner;
    public final Map backingMap;

    public MultimapKeySet(EmptyMultimap owner, Map backingMap) {
        super(1);
        this.owner = owner;
        // getClass throws NullPointerException at construction for a null map.
        backingMap.getClass();
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        Iterator keyIterator = iterator();
        while (true) {
            // The cast holds because iterator() below always returns a MultimapIterator; each next
            // must come before remove.
            MultimapIterator multimapIterator = (MultimapIterator) keyIterator;
            if (!multimapIterator.hasNext()) {
                return;
            }
            multimapIterator.next();
            multimapIterator.remove();
        }
    }

    /**
     * Clears the removed collection and lowers owner.totalSize by its size. For example, a
     * key with 3 values lowers it by 3. Returns true only if the key held a non-empty collection.
     */
    @Override
    public final boolean remove(Object key) {
        Collection collection = (Collection) backingMap.remove(key);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            owner.totalSize -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean contains(Object key) {
        return hasKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return backingMap.keySet().containsAll(collection);
    }

    public final boolean hasKey(Object key) {
        return backingMap.containsKey(key);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hashCode follow the backing key set, so this view equals any Set with the
        // same keys.
        return this == object || backingMap.keySet().equals(object);
    }

    public final boolean isMapEmpty() {
        return backingMap.isEmpty();
    }

    public final int mapSize() {
        return backingMap.size();
    }

    @Override
    public final int hashCode() {
        return backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return isMapEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = backingMap.entrySet().iterator();
        return new MultimapIterator(this, iterator);
    }

    @Override
    public final int size() {
        return mapSize();
    }
}
