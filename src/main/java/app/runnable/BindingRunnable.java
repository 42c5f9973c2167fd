package app.runnable;

import android.graphics.Rect;

import app.binding.ScanFragBinding;
import app.scan.LayoutListener;

/**
 * Runnable posted with a binding and a kind; the app builds only kind 4, which registers the scan
 * overlay's layout listener on the view finder, with the Rect it reuses.
 */
public final class BindingRunnable implements Runnable {
    public final Object binding;
    public final int kind;
    public final Object arg;

    public BindingRunnable(Object binding, int kind, Object arg) {
        this.binding = binding;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        ScanFragBinding scanBinding = (ScanFragBinding) binding;
        scanBinding.viewFinder.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(scanBinding, (Rect) arg));
    }
}
