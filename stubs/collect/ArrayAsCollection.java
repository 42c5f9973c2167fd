// Stand-in under the build's shortened name for Kotlin's ArrayAsCollection (a read-only collection view of an array).
package collect;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayAsCollection extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Always copies, unlike Kotlin, which returns a varargs Object[] as is.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
