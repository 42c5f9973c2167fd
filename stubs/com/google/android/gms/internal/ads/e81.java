// Stand-in for Tink's HpkeParams copied into Mobile Ads (shortened name e81): y = AEAD id, A = KEM id, z = KDF id.
package com.google.android.gms.internal.ads;

public final class e81 {
    public final int aead;
    public final int kem;
    public final int kdf;

    public e81(int kem, int kdf, int aead) {
        this.kem = kem;
        this.kdf = kdf;
        this.aead = aead;
    }

    public int y() {
        return aead;
    }

    public int A() {
        return kem;
    }

    public int z() {
        return kdf;
    }
}
