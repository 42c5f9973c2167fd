// Stand-in for Tink's ChaCha20Poly1305HpkeAead copied into Mobile Ads (R8-merged, shortened name yd0, built with its kind).
package com.google.android.gms.internal.ads;

public final class yd0 implements n31 {
    public final int kind;

    public yd0(int kind) {
        this.kind = kind;
    }
}
