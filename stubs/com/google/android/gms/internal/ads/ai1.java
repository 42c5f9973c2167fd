// Stand-in for a Google Mobile Ads listener under its shortened name ai1: k = take a value, j = take a ro.
package com.google.android.gms.internal.ads;

public class ai1 {
    public Object value;

    public void k(Object value) {
        this.value = value;
    }

    public void j(ro value) {
        this.value = value;
    }
}
