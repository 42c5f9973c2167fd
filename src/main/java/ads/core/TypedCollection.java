/*
 * Declares a Collection type with one extra method, toSet, returning a Set.
 */
package ads.core;

import java.util.Collection;
import java.util.Set;

public interface TypedCollection extends Collection {
   Set toSet();
}
