/*
 * Exposes one shared static instance, created once when the class initializes.
 */
package ads.core;

import com.google.android.gms.internal.ads.cq0;

public abstract class CacheHolder {
    public static final cq0 pool = new cq0(15);
}
