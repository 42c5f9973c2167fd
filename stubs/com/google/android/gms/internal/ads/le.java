// Stand-in for Google Mobile Ads' flag registry under the build's shortened name le: a = initialize, K8 = the background app-open
// load flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class le {
    public static final ge_2 K8 = new ge_2();

    public static void a(Context context) {
    }
}
