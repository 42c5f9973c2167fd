// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper under the build's shortened name bi (kind 1: a native ad).
package com.google.android.gms.internal.ads;

import u6.b_2;

public final class bi implements b_2 {
    public final int kind;
    public final b_2 listener;

    public bi(int kind, b_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void g(bn nativeAd) {
        listener.g(nativeAd);
    }
}
