package ads.core;

import com.google.android.gms.internal.ads.v90;

/**
 * Keeps its own final static pool, separate from ConstantsHolder's, built once on class load.
 */
public abstract class ConstantsHolder2 {
    public static final v90 pool = new v90(26);
}
