// Stand-in for Tink's AesGcmHpkeAead copied into Mobile Ads (shortened name p3.k_2): the key length, 16 or 32.
package p3;

import com.google.android.gms.internal.ads.n31;

public final class k_2 implements n31 {
    public final int keyLength;

    public k_2(int keyLength) {
        this.keyLength = keyLength;
    }
}
