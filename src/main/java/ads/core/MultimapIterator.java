/*
 * Iterates a multimap view in one of three modes chosen by the constructor. Kind 0 walks one key's
 * WrappedCollection, kind 1 walks AsMapView entries as pairs of a key and a wrapped list, and kind
 * 2 walks a MultimapKeySet and returns keys. lastValue holds something different in each mode: the
 * delegate snapshot for kind 0, the current key's collection for kind 1, and the current map entry
 * for kind 2. Every remove lowers the owning multimap's totalSize by the number of values it
 * deletes.
 */
package ads.core;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class MultimapIterator implements Iterator {
    public final int kind;
    public final Object owner;
    public final Iterator iterator;
    public Object lastValue;

    @Override
    public final boolean hasNext() {
        // Kind 0 checks for a swapped delegate before asking the iterator; kinds 1 and 2 ask it
        // directly.
        switch (this.kind) {
            default: {
                return ((Iterator)this.iterator).hasNext();
            }
            case 1: {
                return ((Iterator)this.iterator).hasNext();
            }
            case 0: 
        }
        ((MultimapIterator)this).checkForComodification();
        return ((Iterator)this.iterator).hasNext();
    }

    @Override
    public final Object next() {
        int n = this.kind;
        Iterator iterator = this.iterator;
        switch (n) {
            default: {
                Map.Entry entry = (Map.Entry)iterator.next();
                // The entry is kept so that remove can clear its values after the key is dropped.
                this.lastValue = entry;
                return entry.getKey();
            }
            case 1: {
                Map.Entry entry = (Map.Entry)iterator.next();
                this.lastValue = (Collection)entry.getValue();
                AsMapView asMap = (AsMapView)this.owner;
                Object key = entry.getKey();
                EmptyMultimap multimap = asMap.multimap;
                Collection value = (Collection)entry.getValue();
                List list = (List)value;
                // Each value is cast to List, so a non-list value throws ClassCastException;
                // RandomAccess lists get the random-access wrapper.
                WrappedListBase wrapped = list instanceof RandomAccess ? new WrappedRandomAccessList(multimap, key, list, null) : new WrappedListBase(multimap, key, list, null);
                return new ImmutableEntry(key, wrapped);
            }
            case 0: 
        }
        ((MultimapIterator)this).checkForComodification();
        return iterator.next();
    }

    @Override
    public final void remove() {
        int n = this.kind;
        Iterator iterator = this.iterator;
        switch (n) {
            default: {
                // remove sets lastValue to null, so a second remove without a call to next() fails
                // here.
                if (((Map.Entry)this.lastValue) == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection collection = (Collection)((Map.Entry)this.lastValue).getValue();
                iterator.remove();
                // The size is read before clear empties the collection; e.g. a key with 3 values
                // lowers totalSize by 3.
                n = collection.size();
                ((MultimapKeySet)this.owner).owner.totalSize -= n;
                // Clearing the collection itself also empties any WrappedCollection that still
                // uses it as its delegate.
                collection.clear();
                this.lastValue = null;
                return;
            }
            case 1: {
                if (((Collection)this.lastValue) == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                iterator.remove();
                n = ((Collection)this.lastValue).size();
                ((AsMapView)this.owner).multimap.totalSize -= n;
                ((Collection)this.lastValue).clear();
                this.lastValue = null;
                return;
            }
            case 0: 
        }
        // Kind 0 removes one value, lowers totalSize by 1 and drops the key from the map if its
        // collection is now empty.
        iterator.remove();
        ((WrappedCollection)this.owner).map.totalSize--;
        ((WrappedCollection)this.owner).removeIfEmpty();
    }

    public MultimapIterator(WrappedCollection wrappedCollection) {
        this.kind = 0;
        this.owner = wrappedCollection;
        Collection collection = wrappedCollection.delegate;
        this.lastValue = collection;
        // Lists get a listIterator, and lastValue records the delegate so that a later swap can be
        // detected.
        this.iterator = collection instanceof List ? ((List)collection).listIterator() : collection.iterator();
    }

    /**
     * Takes a caller-supplied ListIterator but records the delegate snapshot the same way.
     */
    public MultimapIterator(WrappedCollection wrappedCollection, ListIterator listIterator) {
        this.kind = 0;
        this.owner = wrappedCollection;
        this.lastValue = wrappedCollection.delegate;
        this.iterator = listIterator;
    }

    public MultimapIterator(AsMapView asMapView) {
        this.kind = 1;
        this.owner = asMapView;
        this.iterator = asMapView.submap.entrySet().iterator();
    }

    public MultimapIterator(MultimapKeySet multimapKeySet, Iterator iterator) {
        this.kind = 2;
        this.owner = multimapKeySet;
        this.iterator = iterator;
    }

    final void checkForComodification() {
        ((WrappedCollection)this.owner).refreshDelegate();
        // Refreshes the owner first, then fails if its delegate is no longer the snapshot recorded
        // at construction.
        if (((WrappedCollection)this.owner).delegate != ((Collection)this.lastValue)) {
            throw new ConcurrentModificationException();
        }
    }
}
