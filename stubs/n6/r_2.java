// Stand-in for Google Mobile Ads' FullScreenContentCallback wrapper under the build's shortened name n6.r_2; a = the callback.
package n6;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class r_2 {
    public final FullScreenContentCallback a;

    public r_2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
