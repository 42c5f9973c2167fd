/*
 * Zero-argument callback that, when invoked, dismisses the activity's loading dialog, runs a
 * TaskCallback over the captured result bounds and the fragment, and then empties the preview's
 * overlay. It returns Unit.INSTANCE as Function0 requires.
 */
package app.scan;

import androidx.camera.view.PreviewView;


import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import scan.geometry.ResultBounds;

public final class ClearOverlayAction extends Lambda implements Function0 {
    public final BindingActivity activity;
    public final ScanFragment this$0;
    public final List<ResultBounds> $it;
    public final PreviewView $overlay;

    public ClearOverlayAction(BindingActivity bindingActivity, ScanFragment scanFragment, List<ResultBounds> list, PreviewView previewView) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);

        this.activity = bindingActivity;
        this.this$0 = scanFragment;
        this.$it = list;
        this.$overlay = previewView;
    }

    @Override
    public final Object invoke() {
        this.activity.getLoadingDialog().dismiss();
        int i = ScanFragment.MODE_DEFAULT;
        ScanFragment scanFragment = this.this$0;
        scanFragment.getClass();
        // TaskCallback runs synchronously, before the overlay is cleared; the getClass call above
        // throws NullPointerException if the fragment is null.
        new TaskCallback(this.activity, this.$it, scanFragment, 0).invoke();
        this.$overlay.getOverlay().clear();
        return Unit.INSTANCE;
    }
}
