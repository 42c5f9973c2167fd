/*
 * Abstract contract turning a key and a list into a list.
 */
package app.core;

import java.util.List;

public abstract class ListTransformer {
    public abstract List transform(String key, List items);
}
