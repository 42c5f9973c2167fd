/*
 * Receives native load events for one NativeAdLoader: b returns its unit to idle and logs the
 * failure, c counts a show and t counts a click.
 */
package app.ads;

import app.locale.BitmapSaver2;

import g6.b_2;
import g6.j_2;

public final class AdListenerAdapter extends b_2 {
    public final NativeAdLoader slot;

    public AdListenerAdapter(NativeAdLoader nativeAdLoader) {
        this.slot = nativeAdLoader;
    }

    @Override // g6.b_2
    public final void b(j_2 loadError) {
        NativeAdLoader nativeAdLoader = this.slot;
        // Going idle lets the next request retry.
        nativeAdLoader.markIdle();
        BitmapSaver2.logDebug("<<ADS>>=" + nativeAdLoader.key + "=>failed");
    }

    @Override // g6.b_2
    public final void c() {
        this.slot.countShow();
    }

    @Override // g6.b_2
    public final void t() {
        this.slot.countClick();
    }
}
