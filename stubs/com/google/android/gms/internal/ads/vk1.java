// Stand-in for a Google Mobile Ads codec description under its shortened name vk1: b = its MIME type, h = whether it
// supports a format (here: the same MIME type).
package com.google.android.gms.internal.ads;

public class vk1 {
    public String b;

    public boolean h(y4_2 format, boolean checkProfile) {
        return b != null && b.equals(format.k);
    }
}
