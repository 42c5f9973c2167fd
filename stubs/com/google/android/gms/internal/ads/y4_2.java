// Stand-in for a Google Mobile Ads media format under its shortened name y4_2: k = its MIME type.
package com.google.android.gms.internal.ads;

public class y4_2 {
    public String k;
}
