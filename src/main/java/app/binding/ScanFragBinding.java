/*
 * Holds the scan tab's buttons, zoom controls, preview, mask and viewfinder as final fields. The
 * constructor forwards three of its views up the ScanBinding and AdContainerBinding chain and
 * keeps the rest itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the scan tab (layout scan_frag); getRoot returns the ConstraintLayout root. adView,
 * preview (scan_preview) and overlay (scan_mask) are also read through the base classes.
 */
public final class ScanFragBinding extends ScanBinding
{
    public final ConstraintLayout root;
    public final ImageView btnCamera;
    public final ImageView btnImg;
    public final ImageView btnLight;
    public final TextView btnQr;
    public final TextView btnTranslate;
    public final ImageView controlIn;
    public final ImageView controlOut;
    public final ImageView pageSetting;
    public final FrameLayout scanMask;
    public final PreviewView scanPreview;
    public final FrameLayout viewFinder;

    /**
     * adView is taken second but stored only in the base classes; this class has no field of its
     * own for it.
     */
    public ScanFragBinding(ConstraintLayout root, FrameLayout adView, ImageView btnCamera, ImageView btnImg,
                           ImageView btnLight, TextView btnQr, TextView btnTranslate, ImageView controlIn,
                           ImageView controlOut, ImageView pageSetting, FrameLayout scanMask,
                           PreviewView scanPreview, FrameLayout viewFinder) {
        // The super call runs before this class's own assignments. scanMask and scanPreview,
        // stored below, are the same view objects as overlay and preview, held under two names.
        super(adView, scanPreview, scanMask);
        this.root = root;
        this.btnCamera = btnCamera;
        this.btnImg = btnImg;
        this.btnLight = btnLight;
        this.btnQr = btnQr;
        this.btnTranslate = btnTranslate;
        this.controlIn = controlIn;
        this.controlOut = controlOut;
        this.pageSetting = pageSetting;
        this.scanMask = scanMask;
        this.scanPreview = scanPreview;
        this.viewFinder = viewFinder;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
