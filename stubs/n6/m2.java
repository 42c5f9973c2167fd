// Stand-in for Google Mobile Ads' native ad loader under the build's shortened name n6.m2: built from a loader builder, every
// load delivers one native ad on the main looper; built on the placeholder, it loads nothing.
package n6;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.bn;

import g6.e_2;
import g6.j_2;

public final class m2 {
    private final e0_2 builder;

    public m2(n2_2 placeholder) {
        this.builder = null;
    }

    m2(e0_2 builder) {
        this.builder = builder;
    }

    /**
     * The request's contents are ignored, and only the builder's ad unit id decides success or
     * failure, whereas the real loader sends the request.
     */
    public final void load(e_2 request) {
        if (builder == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            g6.b_2 listener = builder.adListener == null ? null : builder.adListener.a;
            if (builder.adUnitId == null || builder.adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.b(new j_2(1, "Invalid ad unit id"));
                }
                return;
            }
            if (builder.nativeAdListener != null) {
                builder.nativeAdListener.g(new bn(builder.adUnitId, listener));
            }
        });
    }
}
