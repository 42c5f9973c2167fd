// Stand-in for a Google Mobile Ads target under its shortened name j10: n = notify it.
package com.google.android.gms.internal.ads;

public class j10 {
    public int notifications;

    public void n() {
        notifications++;
    }
}
