// Stand-in for a Google Mobile Ads scoring function under its shortened name gl1: f_5 = score a candidate.
package com.google.android.gms.internal.ads;

public interface gl1 {
    int f_5(Object candidate);
}
