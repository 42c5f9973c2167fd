// Stand-in for a Google Mobile Ads callback interface under its shortened name r5: b = handle a t5_2.
package com.google.android.gms.internal.ads;

public interface r5 {
    void b(t5_2 value);
}
