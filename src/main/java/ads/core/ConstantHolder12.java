/*
 * Exposes one shared v90 built with 12, created once at class load.
 */
package ads.core;

import com.google.android.gms.internal.ads.v90;

public abstract class ConstantHolder12 {
    public static final v90 CONSTANT = new v90(12);
}
