// Stand-in for Google Mobile Ads' NativeAdView (XML-inflatable FrameLayout): keeps the asset views, records the shown ad's
// impression and forwards clicks on the asset views to the ad (u6.c_2, the build's shortened name of NativeAd).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import u6.c_2;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private MediaView mediaView;
    private c_2 nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public c_2 getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(c_2 ad) {
        this.nativeAd = ad;
        // Only asset views set before this call get this listener, and it replaces any they had.
        // The SDK instead registers each asset view when its setter is called.
        View.OnClickListener click = v -> ad.performClick();
        for (View v : new View[]{headlineView, bodyView, callToActionView, iconView, mediaView}) {
            if (v != null) {
                v.setOnClickListener(click);
            }
        }
        // The impression is recorded once the view has had its turn on the main looper, as the SDK
        // records it when the ad is on screen.
        post(ad::recordImpression);
    }
}
