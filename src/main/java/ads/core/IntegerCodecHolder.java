/*
 * Holds one shared cq0, built with the argument 19, as CODEC.
 */
package ads.core;

import com.google.android.gms.internal.ads.cq0;

public abstract class IntegerCodecHolder {
  public static final cq0 CODEC = new cq0(19);
}
