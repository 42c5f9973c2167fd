// Stand-in for Guava's AbstractMultimap (package-private), the base of the shaded multimap copy EmptyMultimap.
package ads.core;

public abstract class BaseMultimap {
}
