/*
 * Runs one of two follow-ups for AiTextFragment as a Kotlin Function0, and the type fixed at
 * construction picks which. Type 0 opens a PresetDialog whose selection callback is a
 * ResultUpdateHandler of type 2. Any other type encodes the fragment's input text into a bitmap,
 * using the result_scan_h dimension, and passes it to a SaveBitmapCoroutine on the fragment's
 * lifecycle scope. invoke forwards to runAction for every type and returns Unit.
 */
package app.barcode.ui;

import android.graphics.Bitmap;
import android.text.Editable;

import app.binding.AiTextBinding;
import com.lysyolo.scan.R;
import barcode.BarcodeImages;

import app.camera.CameraUtils;
import app.core.Coroutines;

/**
 * Zero-argument callback for AiTextFragment. Both types first dismiss the shared loading dialog.
 */
public final class ActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AiTextFragment fragment;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches call runAction, so the type only matters inside that method.
        switch (type) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int type = this.type;
        AiTextFragment fragment = this.fragment;
        switch (type) {
            case 0:
                fragment.getHostActivity().getLoadingDialog().dismiss();
                new PresetDialog(fragment.requireActivity(), new ResultUpdateHandler(fragment, 2)).show();
                return;
            default:
                {
                    fragment.getHostActivity().getLoadingDialog().dismiss();
                    androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
                    // Throws if the fragment's binding is null, so this branch must run while the
                    // binding is set.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    Editable text = ((AiTextBinding) viewBinding).inputContent.getText();
                    // A missing Editable passes null to the encoder instead of an empty string.
                    Bitmap bitmap = BarcodeImages.encode(text != null ? text.toString() : null,
                            fragment.getResources().getDimensionPixelSize(R.dimen.result_scan_h), null);
                    Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(fragment), null, new SaveBitmapCoroutine(fragment, bitmap, null), 3);
                    return;
                }
        }
    }

    public ActionHandler(AiTextFragment fragment, int type) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.type = type;
        this.fragment = fragment;
    }
}
