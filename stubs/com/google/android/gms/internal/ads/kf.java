// Stand-in for a Google Mobile Ads flag under the build's shortened name kf: d.l() = whether loads may move to a background
// executor (off).
package com.google.android.gms.internal.ads;

public final class kf {
    public static final Flag d = new Flag();

    public static final class Flag {
        public final Object l() {
            return Boolean.FALSE;
        }
    }
}
