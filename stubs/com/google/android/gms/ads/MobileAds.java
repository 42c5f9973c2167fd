// Stand-in for Google Mobile Ads' MobileAds (the SDK entry point): a = initialize, which the stand-in has nothing to do for.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void a(Context context) {
    }
}
