// Stand-in for a Google Mobile Ads helper under its shortened name vg1: G = the value of a source, W = a class-init flag.
package com.google.android.gms.internal.ads;

public final class vg1 {
    public static int W;

    public static Object G(oh1 source) {
        return source;
    }
}
