// Stand-in for Tink's AesGcmSivParameters copied into Mobile Ads (shortened name m21): key size and variant.
package com.google.android.gms.internal.ads;

public final class m21 {
    public final int keySizeBytes;
    public final l21 variant;

    /**
     * No size check here, while Tink rejects sizes other than 16 or 32.
     */
    public m21(int keySizeBytes, l21 variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
