/*
 * Holds one shared encoder instance for an event with a single "api" field, whose descriptor is
 * paired with tag number 1 once, in a static initializer.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

public final class ApiLogEncoder implements ja.d_2 {

  public static final ApiLogEncoder INSTANCE = new ApiLogEncoder();

  // Field descriptor with its tag number.
  static {
    y.k1_2 apiField = ja.c_2.a("api");
    sl0 apiTag = new sl0(17);
    apiTag.W = 1;
    pd.t_2.t(apiTag, apiField);
  }

  @Override
  public final void a(Object event, Object encoder) {
    aa.p_2.A(event);
    ja.e_2 eventBuilder = (ja.e_2) encoder;
    throw null;
  }

}
