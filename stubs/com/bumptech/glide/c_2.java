// Stand-in for a Google Mobile Ads reporting helper that R8 filed under com.bumptech.glide (c_2, not a Glide class):
// t = report an event with one extra pair; here it is written to the log.
package com.bumptech.glide;

import android.util.Log;
import android.util.Pair;

public final class c_2 {
    public static void t(Object reporter, Object info, String event, Pair extra) {
        Log.d("Ads", event + " " + extra.first + "=" + extra.second);
    }
}
