// Stand-in for an R8-merged Google Mobile Ads singleton class under the shortened name cq0: built with its kind, held by the ads.core holders.
package com.google.android.gms.internal.ads;

public final class cq0 {
    public final int kind;

    public cq0(int kind) {
        this.kind = kind;
    }
}
