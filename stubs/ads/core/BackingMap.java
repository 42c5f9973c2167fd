// Stand-in for the map type the shaded multimap copy EmptyMultimap is built on.
package ads.core;

import java.util.Map;

public interface BackingMap extends Map {
}
