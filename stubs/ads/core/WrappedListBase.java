// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList (package-private): the view of the values under one key.
package ads.core;

import java.util.List;

public class WrappedListBase extends WrappedCollection {
    public WrappedListBase(EmptyMultimap multimap, Object key, List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
