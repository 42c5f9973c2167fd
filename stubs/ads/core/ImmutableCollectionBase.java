// Stand-in for Guava's ImmutableSet as the shaded copies in ads.core extend it (package-private constructor): the cached asList view and copyTo.
package ads.core;

import java.util.AbstractSet;

public abstract class ImmutableCollectionBase extends AbstractSet {
    public transient ImmutableListBase asList;

    /** Copies the elements into dest from offset on; returns the offset after the last one. */
    public int copyTo(int offset, Object[] dest) {
        for (Object element : this) {
            dest[offset++] = element;
        }
        return offset;
    }
}
