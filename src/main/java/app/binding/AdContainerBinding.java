/*
 * Abstract ViewBinding that pins one FrameLayout, adView, at construction, so code can reach any
 * subclass's ad container without knowing which layout it came from.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A binding with a native ad container, read under this name by NativeAdLoadTask.kt; the scan
 * tab's binding is one.
 */
public abstract class AdContainerBinding implements ViewBinding
{
    public final FrameLayout adView;

    public AdContainerBinding(FrameLayout adView) {
        this.adView = adView;
    }
}
