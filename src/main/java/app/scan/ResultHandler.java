/*
 * Single-argument callback whose index picks how a result is used: 0 opens TranslateActivity with
 * recognized text, and 1 starts BarcodeResultTask for a non-empty barcode list. Every branch
 * returns Unit.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;

import com.elvolio.scan.ui.translate.TranslateActivity;

import java.util.List;

import app.camera.CameraUtils;
import app.camera.ZoomState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.textrecognition.RecognizedText;

public final class ResultHandler extends Lambda implements Function1 {

    public final /* synthetic */ int index;
    public final /* synthetic */ ScanFragment fragment;

    public /* synthetic */ ResultHandler(ScanFragment scanFragment, int i)
    {
        super(1);
        this.index = i;
        this.fragment = scanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit_var = Unit.INSTANCE;
        int i = index;
        ScanFragment f = fragment;
        switch (i) {
            case 0: {
                RecognizedText it = (RecognizedText) obj;
                Context context = f.getContext();
                // A fragment with no context skips the launch, but the loading dialog is still
                // dismissed below.
                if (context != null) {
                    int mode = TranslateActivity.MODE_DEFAULT;
                    String text = it.text;
                    Intent intent = new Intent(context, TranslateActivity.class);
                    // The recognized text travels under the key trans_content.
                    intent.putExtra("trans_content", text);
                    context.startActivity(intent);
                }

                f.getHostActivity().getLoadingDialog().dismiss();

                return unit_var;
            }
            case 1: {
                List barcodes = (List) obj;

                if (!barcodes.isEmpty()) {
                    // The task is tied to the fragment's lifecycle and waits until the fragment is
                    // at least created; an empty list starts nothing.
                    CameraUtils.getLifecycleScope(f).launchWhenCreated(new BarcodeResultTask(f, barcodes, null));
                }
                return unit_var;
            }
            default: {
                ((ZoomState) obj).getLinearZoom();

                return unit_var;
            }
        }
    }
}
