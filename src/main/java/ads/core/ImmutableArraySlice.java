/*
 * Fixed-size immutable list over a shared Object array, holding length elements placed at
 * alternate slots from offset.
 */
package ads.core;

public final class ImmutableArraySlice extends ImmutableListBase {
    public final transient Object[] table;
    public final transient int offset;
    public final transient int length;

    public ImmutableArraySlice(int offset, int length, Object[] table) {
        this.table = table;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // checkIndex runs before the array is read; with offset 1, index 2 reads table[5].
        IndexChecks.checkIndex(index, length);
        // Reads every second slot of the table, starting at the offset.
        Object obj = table[index + index + offset];
        // getClass throws NullPointerException on a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return length;
    }
}
