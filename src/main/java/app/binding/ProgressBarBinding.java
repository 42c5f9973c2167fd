/*
 * Holder built directly from views that were already found. No lookup or inflation happens here,
 * and getRoot returns the LinearLayout root rather than the indicator.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds a LinearLayout root and its progress indicator.
 */
public final class ProgressBarBinding implements ViewBinding
{
    public final LinearLayout root;
    public final LinearProgressIndicator progress;

    public ProgressBarBinding(LinearLayout root, LinearProgressIndicator progress) {
        this.root = root;
        this.progress = progress;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
