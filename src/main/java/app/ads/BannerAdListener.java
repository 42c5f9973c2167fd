/*
 * Turns the banner AdView's callbacks into AdSlot bookkeeping: the unit's entry in the shared
 * AdBase.loadStates map, the slot's idle state after a failure, and its show and click counts.
 */
package app.ads;

import com.google.android.gms.ads.AdView;

import app.locale.BitmapSaver2;
import g6.b_2;
import g6.j_2;

/**
 * The banner slot's AdListener: loaded marks the unit LOADED and logs the banner's paid events; a
 * failed load lets the unit load again; impressions and clicks count against the slot's caps.
 */
public final class BannerAdListener extends b_2 {
    public final AdSlot slot;
    /**
     * view is the banner this listener serves; only the loaded callback uses it, to install the
     * paid-event handler.
     */
    public final AdView view;

    public BannerAdListener(AdSlot slot, AdView view) {
        this.slot = slot;
        this.view = view;
    }

    @Override // g6.b_2: loaded
    public final void d() {
        BitmapSaver2.logDebug("<<ADS>>=" + this.slot.key + "=>loaded");
        AdBase.loadStates.put(this.slot.adUnitId, AdLoadState.LOADED);
        // The handler is installed on each successful load, after the unit is marked LOADED, and
        // receives the slot with kind 1.
        this.view.setOnPaidEventListener(new PaidEventHandler(this.slot, 1));
    }

    @Override // g6.b_2: failed to load
    public final void b(j_2 loadAdError) {
        BitmapSaver2.logDebug("<<ADS>>=" + this.slot.key + "=>failed load");
        this.slot.markIdle();
    }

    @Override // g6.b_2: impression
    public final void c() {
        this.slot.countShow();
    }

    @Override // g6.b_2: clicked
    public final void t() {
        this.slot.countClick();
    }
}
