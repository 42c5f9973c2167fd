package app.barcode.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.m.create.CreateResultAty;

import app.binding.CreateResultBinding;
import app.core.AppContextHolder;
import app.locale.BitmapSaver2;

/**
 * Coroutine body that shares the created code image, saving it to the gallery only on the first
 * share.
 */
public final class CreateResultShareJob extends cd.f_2 implements gd.p_2 {
    public final CreateResultAty activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        CreateResultShareJob job = (CreateResultShareJob) create((pd.v_2) p1, (ad.g_2) p2);
        wc.i_2 unit = wc.i_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        o5.b_2.f($result);
        Intent shareIntent = new Intent("android.intent.action.SEND");
        // Once imageUri is set, later shares reuse it instead of saving again.
        if (this.activity.imageUri == null) {
            // The bitmap comes from whatever drawable codeContent currently shows.
            Drawable drawable = ((CreateResultBinding) this.activity.getBinding()).codeContent.getDrawable();
            ca.x_2.f(drawable, "viewBinding.codeContent.drawable");
            Bitmap bitmap = w.c_2.e(drawable);
            App app = App.instance;
            Context context = AppContextHolder.getContext();
            Bitmap createBitmap = bitmap;
            String folderName = "CODE-DATA";
            Uri imageToGallery = BitmapSaver2.saveImageToGallery(context, createBitmap, folderName);
            this.activity.imageUri = imageToGallery;
        }
        shareIntent.putExtra("android.intent.extra.STREAM", this.activity.imageUri);
        shareIntent.setType("image/jpeg");
        // A chooser is shown, so the user picks the target app every time.
        this.activity.startActivity(Intent.createChooser(shareIntent, "Share Code"));
        return wc.i_2.a;
    }

    public CreateResultShareJob(CreateResultAty activity, ad.g_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final ad.g_2 create(Object value, ad.g_2 completion) {
        return new CreateResultShareJob(this.activity, completion);
    }
}
