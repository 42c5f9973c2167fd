// Stand-in for a Google Mobile Ads value under its shortened name t5_2.
package com.google.android.gms.internal.ads;

public class t5_2 {
}
