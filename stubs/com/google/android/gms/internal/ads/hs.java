// Stand-in for a Google Mobile Ads receiver under its shortened name hs: d = take a t5_2.
package com.google.android.gms.internal.ads;

public class hs {
    public t5_2 last;

    public void d(t5_2 value) {
        this.last = value;
    }
}
