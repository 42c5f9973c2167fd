/*
 * Bridges the ads library's full-screen callbacks to app state: one static flag shared by every
 * shown ad, the slot's show and click counters, a debug log line and the caller's continuation.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.locale.BitmapSaver2;
import kotlin.jvm.functions.Function0;

/**
 * The app's full-screen content callback for a shown ad: kind 1 for an interstitial, 2 for an
 * app-open ad. AdBase.fullScreenAdShowing is true while the ad is on screen; onDismiss runs when
 * the ad is dismissed or fails to show.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final AdSlot slot;
    public final Function0 onDismiss;
    /**
     * kind only labels the dismissed log line; no callback branches on it.
     */
    public final int kind;

    public FullScreenAdCallback(AdSlot slot, Function0 onDismiss, int kind) {
        this.slot = slot;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdBase.fullScreenAdShowing = true;
    }

    @Override
    public final void onAdImpression() {
        // Shows are counted here on impression, not in onAdShowedFullScreenContent, which only
        // sets the flag.
        this.slot.countShow();
    }

    @Override
    public final void onAdClicked() {
        this.slot.countClick();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The flag is cleared before onDismiss runs, so code started from onDismiss already sees
        // no full-screen ad on screen.
        AdBase.fullScreenAdShowing = false;
        BitmapSaver2.logDebug("<<ADS>>=" + this.slot.key + "=>dismissed " + this.kind);
        this.onDismiss.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdBase.fullScreenAdShowing = false;
        BitmapSaver2.logDebug("<<ADS>>=" + this.slot.key + "=>show failed " + adError.getMessage());
        this.onDismiss.invoke();
    }
}
