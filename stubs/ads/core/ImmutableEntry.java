// Stand-in for Guava's ImmutableEntry (package-private): a key and a value that cannot be set.
package ads.core;

import java.util.AbstractMap;

public final class ImmutableEntry extends AbstractMap.SimpleImmutableEntry {
    public ImmutableEntry(Object key, Object value) {
        super(key, value);
    }
}
