// Stand-in for Tink's KeysetHandle copied into Mobile Ads (shortened name fp0); c = fromKeyset.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class fp0 {
    public final s81 keyset;

    public fp0(s81 keyset) {
        this.keyset = keyset;
    }

    /** Kind 14: the AesGcmSivKey builder merged into this class (W parameters, X key bytes, Y id requirement, k = build). */
    public Object W;
    public Object X;
    public Object Y;

    public fp0(int kind) {
        this.keyset = null;
    }

    public ads.core.b9_2 k() {
        // Builds without checks, while Tink's builder throws GeneralSecurityException on missing
        // parts or mismatched sizes.
        return new ads.core.b9_2(W, X, Y);
    }

    public static fp0 c(s81 keyset) throws GeneralSecurityException {
        if (keyset.bytes.length == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new fp0(keyset);
    }
}
