// Stand-in for a Google Mobile Ads marker interface under its shortened name y31.
package com.google.android.gms.internal.ads;

public interface y31 {
}
