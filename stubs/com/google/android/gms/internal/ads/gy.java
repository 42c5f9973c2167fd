// Stand-in for an R8-merged Tink class copied into Mobile Ads (shortened name gy): W is the keyset reader's stream, or for
// kind 26 (the X25519 HPKE KEM) its HKDF.
package com.google.android.gms.internal.ads;

public final class gy implements q31 {
    public final int kind;
    public final Object W;

    public gy(int kind, Object w) {
        this.kind = kind;
        this.W = w;
    }

    /** Tink's SecretBytes.copyFrom merged into this class: the key bytes, copied. */
    public static gy e(byte[] bytes) {
        return new gy(-1, bytes.clone());
    }
}
