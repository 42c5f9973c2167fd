// Stand-in for Tink's HkdfHpkeKdf copied into Mobile Ads (shortened name d_2): the HMAC algorithm it uses.
package com.google.android.gms.internal.ads;

public final class d_2 {
    public final String macAlgorithm;

    public d_2(String macAlgorithm) {
        this.macAlgorithm = macAlgorithm;
    }
}
