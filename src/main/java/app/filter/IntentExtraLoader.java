/*
 * Supplies values and actions for the filter screen as no-argument lambdas chosen by type. Type 0
 * reads the content string extra and falls back to an empty string. Type 1 dismisses the loading
 * dialog, saves the displayed code image to the gallery, stores its URI on the activity and
 * reports the outcome in a toast. Any other type reads the arbit extra as a Bitmap.
 */
package app.filter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import app.binding.FilterBinding;
import app.camera.CameraUtils;
import app.locale.BitmapSaver2;

import app.context.AppContextHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.filter.FilterActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class IntentExtraLoader extends Lambda implements Function0 {
    public final FilterActivity activity;
    public final int type;

    public IntentExtraLoader(FilterActivity filterActivity, int i) {
        super(0);
        this.type = i;
        this.activity = filterActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.type;
        FilterActivity filterActivity = this.activity;
        switch (i) {
            case 0:
                String stringExtra = filterActivity.getIntent().getStringExtra("content");
                // A missing extra becomes an empty string, so callers always receive a non-null
                // String.
                return stringExtra == null ? "" : stringExtra;
            case 1:
                filterActivity.getLoadingDialog().dismiss();
                try {
                    Drawable drawable = ((FilterBinding) filterActivity.getBinding()).codeContent.getDrawable();
                    Intrinsics.checkNotNullExpressionValue(drawable, "viewBinding.codeContent.drawable");
                    Bitmap drawableToBitmap = CameraUtils.drawableToBitmap(drawable);
                    App app = App.instance;
                    // The stored imageUri is what ShareCodeAction checks later, so a share after
                    // this save reuses the image instead of saving it again.
                    filterActivity.imageUri = BitmapSaver2.saveImageToGallery(AppContextHolder.getContext(), drawableToBitmap, "CODE-DATA-F");
                    Toast.makeText(AppContextHolder.getContext(), "Save successfully!", 0).show();
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    String message = "Error!" + e.getMessage();
                    App app = App.instance;
                    Toast.makeText(AppContextHolder.getContext(), message, 0).show();
                    return Unit.INSTANCE;
                }
            default:
                // Returns null when the extra is absent.
                return (Bitmap) filterActivity.getIntent().getParcelableExtra("arbit");
        }
    }
}
