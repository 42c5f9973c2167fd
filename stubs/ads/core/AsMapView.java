// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (package-private): the multimap and the submap the view walks.
package ads.core;

import java.util.Map;

public class AsMapView {
    public final EmptyMultimap multimap;
    public final transient Map submap;

    public AsMapView(EmptyMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }
}
