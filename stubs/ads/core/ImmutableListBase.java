// Stand-in for Guava's ImmutableList as the shaded copies in ads.core extend it (its constructor and these members are package-private).
package ads.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    /** Copies the elements into dest from offset on; returns the offset after the last one. */
    public int copyTo(int offset, Object[] dest) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dest[offset + i] = get(i);
        }
        return offset + size;
    }

    /** Start of this list in internalArray(); only lists backed by an array have one. */
    public int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        // This gives a new ImmutableSubList even for a full or an empty range, where Guava returns
        // this list or an empty one.
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
