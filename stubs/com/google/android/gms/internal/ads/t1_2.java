// Stand-in for a Google Mobile Ads event extra under its shortened name t1_2.
package com.google.android.gms.internal.ads;

public class t1_2 {
}
