package ads.core;

import com.google.android.gms.internal.ads.v90;

/**
 * Holds one shared v90, built with the argument 16, as CODEC.
 */
public abstract class ProtoCodecHolder {
  public static final v90 CODEC = new v90(16);
}
