/*
 * Exposes one shared v90 instance, built with argument 21.
 */
package ads.core;

import com.google.android.gms.internal.ads.v90;

public abstract class TimeoutDefaults {
    public static final v90 INSTANCE = new v90(21);
}
