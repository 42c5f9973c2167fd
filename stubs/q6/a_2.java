// Stand-in for Google Mobile Ads' InterstitialAd under the build's shortened name q6.a_2: static a = load (every load succeeds,
// on the main looper), b = show.
package q6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.uj;

import g6.e_2;
import g6.j_2;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, e_2 request, i6.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.a(new j_2(1, "Invalid ad unit id"));
            } else {
                loadCallback.b(new uj(adUnitId));
            }
        });
    }

    public abstract void b(Activity activity);
}
