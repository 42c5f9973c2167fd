// Stand-in for a Mobile Ads flag holder under the shortened name qr0 (OMID logging switch): a.
package com.google.android.gms.internal.ads;

public final class qr0 {
    public static final Boolean a = Boolean.FALSE;
}
