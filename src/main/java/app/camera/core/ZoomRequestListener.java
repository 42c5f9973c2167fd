/*
 * A Runnable for a zoom request's future whose run does nothing, whichever kind it holds.
 */
package app.camera.core;

/**
 * Listener of a zoom request's future (kinds 19 zoom out, 20 zoom in): nothing more to do once the
 * camera has taken the ratio.
 */
public final class ZoomRequestListener implements Runnable {
    public final /* synthetic */ int kind;

    public /* synthetic */ ZoomRequestListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
