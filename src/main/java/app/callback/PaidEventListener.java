/*
 * Handles paid events delivered through a(): the ad value goes to AdBase.logAdRevenue, then a
 * debug line is logged.
 */
package app.callback;

import g6.g_2;
import g6.l_2;

import app.ads.AdBase;
import app.ads.AdSlot;
import app.locale.BitmapSaver2;

/**
 * Merged listener; kind 7 is the app-open ad's paid-event listener, which logs the revenue.
 */
public final class PaidEventListener implements l_2 {
    public final int kind;
    public final AdSlot slot;

    public PaidEventListener(int kind, AdSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override // g6.l_2: onPaidEvent
    public final void a(g_2 adValue) {
        // Every kind, 7 included, falls into the same branch, so kind does not change what is
        // logged.
        switch (this.kind) {
            case 7:
            default:
                AdBase.logAdRevenue(adValue);
                BitmapSaver2.logDebug("on paid trigger open");
                return;
        }
    }
}
