/*
 * On every global layout pass, writes the preview view's visible area, in its own coordinates,
 * into the shared Rect. It then sets a new ScanOverlayDrawable built from that Rect as the overlay
 * view's background, so the overlay follows changes in the preview's size.
 */
package app.scan;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import app.binding.ScanBinding;

import app.scan.frame.ScanOverlayDrawable;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final ScanBinding binding;
    public final Rect rect;

    public  LayoutListener(ScanBinding v, Rect rect)
    {
        this.binding = v;
        this.rect = rect;

    }

    @Override
    public final void onGlobalLayout()
    {

        Rect rect = this.rect;
        binding.preview.getLocalVisibleRect(rect);
        ScanOverlayDrawable drawable = new ScanOverlayDrawable(rect);
        binding.overlay.setBackground(drawable);
    }
}
