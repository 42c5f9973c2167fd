// Stand-in for Guava's ImmutableMap as the shaded copy in ads.core extends it (Guava's constructor is package-private): get and size.
package collections;

import java.util.AbstractMap;

public abstract class ImmutableMap extends AbstractMap {
    @Override
    public abstract Object get(Object key);

    @Override
    public abstract int size();
}
