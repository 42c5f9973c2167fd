// Stand-in for Google Mobile Ads' NativeAd.Image under the build's shortened name an: b = the drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class an {
    public final Drawable b;

    public an(Drawable drawable) {
        this.b = drawable;
    }
}
