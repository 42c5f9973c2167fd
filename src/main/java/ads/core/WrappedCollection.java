/*
 * Presents the values stored under one key of an EmptyMultimap as a live Collection backed by
 * delegate, and keeps the multimap's totalSize and backing map in step. Every change adjusts
 * totalSize by the actual size difference. A collection that goes from empty to non-empty is put
 * into map.map, and the key is dropped when the collection becomes empty. refreshDelegate runs
 * before reads so that a view whose collection was replaced can pick up the newer one. Nested
 * views defer to their parent and throw ConcurrentModificationException when the parent's delegate
 * was swapped.
 */
package ads.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public abstract class WrappedCollection
extends AbstractCollection {
    public final EmptyMultimap map;
    public final Object key;
    /**
     * refreshDelegate replaces this when the root view is empty and the map holds a collection for
     * key.
     */
    public Collection delegate;
    public final WrappedCollection parentCollection;
    /**
     * Snapshot of the parent's delegate taken at construction; a later mismatch means the parent's
     * collection was swapped.
     */
    public final Collection ancestorDelegate;

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes delegate, so the addAll below acts on the current collection.
        int n = this.size();
        boolean bl = this.delegate.addAll(collection);
        if (bl) {
            // Counts only elements actually added, e.g. a set holding {a} that takes [a, b] goes
            // from 1 to 2 and adds 1 to totalSize.
            this.map.totalSize += this.delegate.size() - n;
            // A collection that was empty may be missing from the map, so it is registered now.
            if (n == 0) {
                this.addToMap();
                return true;
            }
        }
        return bl;
    }

    @Override
    public final boolean add(Object value) {
        this.refreshDelegate();
        // Emptiness is read before the add, so the first element triggers addToMap.
        boolean bl = this.delegate.isEmpty();
        boolean bl2 = this.delegate.add(value);
        if (bl2) {
            this.map.totalSize++;
            if (bl) {
                this.addToMap();
                return true;
            }
        }
        return bl2;
    }

    public WrappedCollection(EmptyMultimap multimap, Object key, Collection collection, WrappedCollection wrappedCollection) {
        this.map = multimap;
        this.key = key;
        this.delegate = collection;
        this.parentCollection = wrappedCollection;
        this.ancestorDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
    }

    @Override
    public final boolean contains(Object object) {
        this.refreshDelegate();
        return this.delegate.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        this.refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        this.refreshDelegate();
        return this.delegate.equals(object);
    }

    @Override
    public final int hashCode() {
        this.refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        this.refreshDelegate();
        return new MultimapIterator(this);
    }

    @Override
    public final int size() {
        this.refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        this.refreshDelegate();
        return this.delegate.toString();
    }

    @Override
    public final void clear() {
        // An empty collection returns early and never touches the map.
        int n = this.size();
        if (n == 0) {
            return;
        }
        this.delegate.clear();
        this.map.totalSize -= n;
        this.removeIfEmpty();
    }

    /**
     * Only the root view owns a map entry, so nested views pass the call upward.
     */
    final void addToMap() {
        WrappedCollection wrappedCollection = this.parentCollection;
        if (wrappedCollection != null) {
            wrappedCollection.addToMap();
            return;
        }
        this.map.map.put(this.key, this.delegate);
    }

    final void refreshDelegate() {
        WrappedCollection wrappedCollection = this.parentCollection;
        if (wrappedCollection != null) {
            wrappedCollection.refreshDelegate();
            if (wrappedCollection.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            // An empty root may be out of date; if the map now holds a collection for key, this
            // view switches to it.
            Collection collection = (Collection)this.map.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    /**
     * Nested views pass the check to the root, which drops key from the map only when its own
     * collection is empty.
     */
    final void removeIfEmpty() {
        WrappedCollection wrappedCollection = this.parentCollection;
        if (wrappedCollection != null) {
            wrappedCollection.removeIfEmpty();
            return;
        }
        if (this.delegate.isEmpty()) {
            this.map.map.remove(this.key);
        }
    }

    @Override
    public final boolean remove(Object object) {
        this.refreshDelegate();
        boolean bl = this.delegate.remove(object);
        if (bl) {
            this.map.totalSize--;
            this.removeIfEmpty();
        }
        return bl;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int n = this.size();
        boolean bl = this.delegate.removeAll(collection);
        if (bl) {
            // delegate.size() - n is zero or negative here, e.g. going from 5 to 3 subtracts 2
            // from totalSize.
            this.map.totalSize += this.delegate.size() - n;
            this.removeIfEmpty();
        }
        return bl;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Throws NullPointerException on a null argument before delegate is touched.
        collection.getClass();
        int n = this.size();
        boolean bl = this.delegate.retainAll(collection);
        if (bl) {
            this.map.totalSize += this.delegate.size() - n;
            this.removeIfEmpty();
        }
        return bl;
    }
}
