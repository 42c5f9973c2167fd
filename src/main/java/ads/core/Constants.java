/*
 * Holds one static cq0 instance created once when the class loads.
 */
package ads.core;

import com.google.android.gms.internal.ads.cq0;

public abstract class Constants {

  public static final cq0 DEFAULT_POOL = new cq0(16);
}
