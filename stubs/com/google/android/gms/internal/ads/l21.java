// Stand-in for Tink's AesGcmSivParameters.Variant copied into Mobile Ads (shortened name l21): b TINK, c CRUNCHY,
// d NO_PREFIX.
package com.google.android.gms.internal.ads;

public final class l21 {
    public static final l21 b = new l21("TINK");
    public static final l21 c = new l21("CRUNCHY");
    public static final l21 d = new l21("NO_PREFIX");
    public final String name;

    private l21(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
