/*
 * Exposes one shared cq0 built with 21, created once at class load.
 */
package ads.core;

import com.google.android.gms.internal.ads.cq0;

public abstract class ConstantHolder21 {
    public static final cq0 CONSTANT = new cq0(21);
}
