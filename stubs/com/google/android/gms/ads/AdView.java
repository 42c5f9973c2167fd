// Stand-in for Google Mobile Ads' AdView (banner, XML-inflatable FrameLayout), with the members the code calls under the
// build's shortened names: a = loadAd. Every load reports loaded (d), an impression (c) and a paid value on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import g6.b_2;
import g6.e_2;
import g6.f_2;
import g6.g_2;
import g6.j_2;
import g6.l_2;

public class AdView extends FrameLayout {
    private f_2 adSize;
    private String adUnitId;
    private b_2 adListener;
    private l_2 onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(l_2 listener) {
        this.onPaidEventListener = listener;
    }

    public void a(e_2 request) {
        // The request is ignored and no ad is fetched, unlike the SDK. One main-looper turn later
        // the listener gets loaded, impression and a zero paid value, or failure code 1 when there
        // is no unit id.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.b(new j_2(1, "Invalid ad unit id"));
                return;
            }
            adListener.d();
            adListener.c();
            if (onPaidEventListener != null) {
                onPaidEventListener.a(new g_2(0L));
            }
        });
    }
}
