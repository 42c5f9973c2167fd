/*
 * Runs one of several small actions for the AI result screen, chosen by the kind number given at
 * construction. For kind 0, invoke() returns the "aiarg" parcelable extra from the activity's
 * intent. For kinds 1 to 3 it delegates to performAction() and returns Unit, and for any other
 * kind it returns the "arbit" string extra. performAction() either saves the view model's bitmap
 * to the gallery and records its URI on the activity, or posts a runnable to the UI thread.
 */
package app.barcode.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import com.lysyolo.scan.R;
import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.m.create.AIResultActivity;

import app.context.AppContextHolder;
import app.locale.BitmapSaver2;
import app.runnable.AiPictureFailedRunnable;
import app.runnable.AiPictureShownRunnable;

public final class AiResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AIResultActivity activity;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AIResultActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Parcelable parcelableExtra = activity.getIntent().getParcelableExtra("aiarg");
                // Returns null when the extra is missing or is not a PixParams, so callers of kind
                // 0 must handle a null result.
                return parcelableExtra instanceof PixParams ? (PixParams) parcelableExtra : null;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            default:
                String name = activity.getIntent().getStringExtra("arbit");
                return name;
        }
    }

    public final void performAction() {
        AIResultActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                // The dialog is dismissed before the save, so it closes even when the save below
                // throws.
                activity.getLoadingDialog().dismiss();
                try {
                    // checkNotNull throws if the view model holds no bitmap yet. The catch below
                    // swallows that exception, so no toast appears.
                    Object value = ((HostViewModel) activity.viewModel.getValue()).state.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    Bitmap bitmap = (Bitmap) value;
                    App app = App.instance;
                    Context context = AppContextHolder.getContext();
                    Bitmap aiBitmap = bitmap;
                    String folderName = "CODE-DATA";
                    Uri imageToGallery = BitmapSaver2.saveImageToGallery(context, aiBitmap, folderName);
                    // Caching the URI lets AiResultShareJob share this saved file instead of
                    // saving the bitmap a second time.
                    activity.imageUri = imageToGallery;
                    String string = activity.getString(R.string.save_successfully);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.save_successfully)");
                    Toast.makeText(AppContextHolder.getContext(), string, 0).show();
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 2:
                activity.runOnUiThread(new AiPictureFailedRunnable(11, activity));
                return;
            // Kind 3 lands here, as does any kind other than 1 or 2.
            default:
                activity.runOnUiThread(new AiPictureShownRunnable(21));
                return;
        }
    }

    public AiResultAction(AIResultActivity activity, int i1) {
        super(0);
        this.kind = i1;
        this.activity = activity;
    }
}
