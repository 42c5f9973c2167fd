// Stand-in for an R8-merged Google Mobile Ads singleton class under the shortened name v90: built with its kind, held by the ads.core holders.
package com.google.android.gms.internal.ads;

public final class v90 {
    public final int kind;

    public v90(int kind) {
        this.kind = kind;
    }
}
