/*
 * Adds the RandomAccess marker to WrappedListBase, passing its four arguments to the base
 * constructor unchanged.
 */
package ads.core;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends WrappedListBase implements RandomAccess {
    public WrappedRandomAccessList(EmptyMultimap ancestor, Object key, List factory, WrappedCollection based) {
        super(ancestor, key, factory, based);
    }
}
