/*
 * A one-entry immutable map stored in a two-slot array, with the key at index 0 and the value at
 * index 1. The key set, entry set and values views are all built from that same array, and get
 * matches only the stored key.
 */
package ads.core;

public final class SingletonImmutableMap
extends collect.BaseImmutableMap {
    public final transient Object[] entries;

    /**
     * entries must have the key at 0 and the value at 1; the array reference is kept as given.
     */
    public SingletonImmutableMap(Object[] entries) {
        super(1);
        this.entries = entries;
    }

    @Override
    public final ImmutableKeySet createKeySet() {
        ImmutableArraySlice immutableArraySlice = new ImmutableArraySlice(0, 1, this.entries);
        return new ImmutableKeySet(this, immutableArraySlice);
    }

    @Override
    public final ImmutableEntrySet createEntrySet() {
        return new ImmutableEntrySet(this, this.entries, 1);
    }

    @Override
    public final ImmutableArraySlice createValues() {
        return new ImmutableArraySlice(1, 1, this.entries);
    }

    @Override
    public final Object get(Object object) {
        Object value = null;
        // A null key returns null without reading the array; the getClass calls throw
        // NullPointerException if a stored slot is null.
        if (object != null) {
            Object[] entries = this.entries;
            Object key = entries[0];
            key.getClass();
            if (key.equals(object)) {
                value = entries[1];
                value.getClass();
            }
        }
        return value;
    }

    @Override
    public final int size() {
        return 1;
    }
}
