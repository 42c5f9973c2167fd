/*
 * Base binding that adds the camera preview and its overlay to the ad frame kept by
 * AdContainerBinding, so code typed against ScanBinding reaches all three without knowing the
 * concrete binding.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

/**
 * The scan tab's preview and the overlay drawn over it, read under these names by LayoutListener;
 * ScanFragBinding is the binding itself.
 */
public abstract class ScanBinding extends AdContainerBinding
{
    public final PreviewView preview;
    public final FrameLayout overlay;

    public ScanBinding(FrameLayout adView, PreviewView preview, FrameLayout overlay) {
        super(adView);
        this.preview = preview;
        this.overlay = overlay;
    }
}
