// Stand-in for Guava's CompactHashMap.Itr under the shortened name rw0: walks the entry indices, a(index) giving each element.
package com.google.android.gms.internal.ads;

import ads.core.CompactHashMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class rw0 implements Iterator {
    public final CompactHashMap map;
    public int index;

    public rw0(CompactHashMap map) {
        this.map = map;
    }

    public abstract Object a(int index);

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    /**
     * Lacks Guava's concurrent-modification check and remove support.
     */
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return a(index++);
    }
}
