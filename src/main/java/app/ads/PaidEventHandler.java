/*
 * Logs revenue for a paid event on an AdSlot ad; both variants call AdBase.logAdRevenue and write
 * a debug line, differing only in the line's text and whether it comes first.
 */
package app.ads;

import app.locale.BitmapSaver2;

import g6.g_2;
import g6.l_2;

public final class PaidEventHandler implements l_2 {
    public final int variant;
    public final AdSlot slot;

    public PaidEventHandler(AdSlot adSlot, int variant) {
        this.variant = variant;
        this.slot = adSlot;
    }

    @Override // g6.l_2
    public final void a(g_2 adValue) {
        switch (this.variant) {
            case 0:
                BitmapSaver2.logDebug("on paid trigger");
                AdBase.logAdRevenue(adValue);
                return;
            default:
                AdBase.logAdRevenue(adValue);
                BitmapSaver2.logDebug("on paid trigger set 2");
                return;
        }
    }
}
