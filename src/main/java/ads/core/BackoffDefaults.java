/*
 * Exposes one shared cq0 instance, built with argument 9.
 */
package ads.core;

import com.google.android.gms.internal.ads.cq0;

public abstract class BackoffDefaults {
    public static final cq0 INSTANCE = new cq0(9);
}
