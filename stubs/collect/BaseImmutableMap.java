// Stand-in for the base of Guava's RegularImmutableMap as the shaded copy in ads.core extends it: the views are built once by
// createKeySet / createEntrySet / createValues; the int is the R8-merged class kind.
package collect;

import collections.ImmutableMap;

import java.util.Collection;
import java.util.Set;

public abstract class BaseImmutableMap extends ImmutableMap {
    public final int kind;
    private transient Set cachedKeySet;
    private transient Set cachedEntrySet;
    private transient Collection cachedValues;

    public BaseImmutableMap(int kind) {
        this.kind = kind;
    }

    public abstract Set createKeySet();

    public abstract Set createEntrySet();

    public abstract Collection createValues();

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public Set keySet() {
        Set result = cachedKeySet;
        return result == null ? (cachedKeySet = createKeySet()) : result;
    }

    @Override
    public Set entrySet() {
        Set result = cachedEntrySet;
        return result == null ? (cachedEntrySet = createEntrySet()) : result;
    }

    @Override
    public Collection values() {
        Collection result = cachedValues;
        return result == null ? (cachedValues = createValues()) : result;
    }
}
