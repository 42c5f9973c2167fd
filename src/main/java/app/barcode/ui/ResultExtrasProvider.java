/*
 * A Function0 that supplies values for CreateResultAty, and the type picks what invoke returns,
 * mostly from the activity's launching intent. Type 0 yields the "codetype" extra as a
 * BarcodeFormat, 1 the "content" string, 2 the "from" int, and 3 and 4 a boolean through readFlag.
 * Type 5 returns a new ArrowTipView, 6 saves the displayed code image and returns Unit, and any
 * other type returns the "artype" extra as a ContentType.
 */
package app.barcode.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import app.binding.CreateResultBinding;
import com.lysyolo.scan.R;
import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.m.create.CreateResultAty;
import app.context.AppContextHolder;
import app.camera.CameraUtils;
import com.google.zxing.BarcodeFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.locale.BitmapSaver2;
import app.scan.frame.ArrowTipView;

import java.io.Serializable;

public final class ResultExtrasProvider extends Lambda implements Function0 {
    public final int type;
    public final CreateResultAty activity;

    public final Boolean readFlag() {
        int type = this.type;
        Activity hostActivity = activity;
        // Type 3 reads "isFav", defaulting to false. Any other type reads "isShowIcon", defaulting
        // to true; invoke calls this method only for types 3 and 4.
        switch (type) {
            case 3:
                return hostActivity.getIntent().getBooleanExtra("isFav", false);
            default:
                return hostActivity.getIntent().getBooleanExtra("isShowIcon", true);
        }
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        CreateResultAty aty = activity;
        switch (type) {
            case 0:
                {
                    Serializable serializableExtra = aty.getIntent().getSerializableExtra("codetype");
                    // The instanceof check turns a missing or differently typed extra into null
                    // instead of throwing ClassCastException.
                    return serializableExtra instanceof BarcodeFormat ? (BarcodeFormat) serializableExtra : null;
                }
            case 1:
                {
                    String stringExtra = aty.getIntent().getStringExtra("content");
                    // A missing content extra becomes the empty string, so this type always
                    // returns a non-null String.
                    return stringExtra == null ? "" : stringExtra;
                }
            case 2:
                // A missing "from" extra defaults to 0, and the int is boxed for the Object
                // return.
                return aty.getIntent().getIntExtra("from", 0);
            case 3:
                return readFlag();
            case 4:
                return readFlag();
            case 5:
                return new ArrowTipView(aty);
            case 6:
                // The dialog is dismissed before the save, so it closes even if saving throws.
                aty.getLoadingDialog().dismiss();
                try {
                    Drawable drawable = ((CreateResultBinding) aty.getBinding()).codeContent.getDrawable();
                    // A null drawable throws here; the catch below absorbs it, so no success toast
                    // appears.
                    Intrinsics.checkNotNullExpressionValue(drawable, "viewBinding.codeContent.drawable");
                    Bitmap bitmap = CameraUtils.drawableToBitmap(drawable);
                    App app = App.instance;
                    // The drawable shown in codeContent is converted to a bitmap and passed to
                    // saveImageToGallery with "CODE-DATA", and the result is stored in
                    // aty.imageUri.
                    aty.imageUri = BitmapSaver2.saveImageToGallery(AppContextHolder.getContext(), bitmap, "CODE-DATA");
                    String string = aty.getString(R.string.save_successfully);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.save_successfully)");
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(AppContextHolder.getContext(), string, 0).show();
                } catch (Exception exception) {
                    exception.getMessage();
                }
                return Unit.INSTANCE;
            default:
                {
                    Serializable serializableExtra = aty.getIntent().getSerializableExtra("artype");
                    return serializableExtra instanceof ContentType ? (ContentType) serializableExtra : null;
                }
        }
    }

    public ResultExtrasProvider(CreateResultAty activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }
}
