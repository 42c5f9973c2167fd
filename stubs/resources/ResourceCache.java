// Stand-in for the TypedValue cache of androidx ResourcesCompat (private there), read as a leftover by DrawableLoader.
package resources;

import android.util.TypedValue;

public final class ResourceCache {
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
}
