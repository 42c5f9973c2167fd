package app.barcode.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.m.create.AIResultActivity;

import app.core.AppContextHolder;
import app.locale.BitmapSaver2;

/**
 * Coroutine body that shares the AI result image. It saves the image to the gallery only if no Uri
 * is stored yet.
 */
public final class AiResultShareJob extends cd.f_2 implements gd.p_2 {
    public final AIResultActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh job bound to the given completion and runs its body at once.
        AiResultShareJob job = (AiResultShareJob) create((pd.v_2) p1, (ad.g_2) p2);
        wc.i_2 unit = wc.i_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        o5.b_2.f($result);
        Intent shareIntent = new Intent("android.intent.action.SEND");
        // A Uri set by an earlier save or share is reused, so repeated shares do not write new
        // gallery files.
        if (this.activity.imageUri == null) {
            // The view model state must hold a Bitmap at this point.
            Object value = ((ResultHolder) this.activity.viewModel.getValue()).state.d();
            ca.x_2.d(value);
            Bitmap bitmap = (Bitmap) value;
            App app = App.instance;
            Context context = AppContextHolder.getContext();
            Bitmap aiBitmap = bitmap;
            String folderName = "CODE-DATA";
            Uri imageToGallery = BitmapSaver2.saveImageToGallery(context, aiBitmap, folderName);
            this.activity.imageUri = imageToGallery;
        }
        shareIntent.putExtra("android.intent.extra.STREAM", this.activity.imageUri);
        shareIntent.setType("image/jpeg");
        // A chooser is shown, so the target app is picked on every share.
        this.activity.startActivity(Intent.createChooser(shareIntent, "Share AI Code"));
        return wc.i_2.a;
    }

    public AiResultShareJob(AIResultActivity activity, ad.g_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final ad.g_2 create(Object value, ad.g_2 completion) {
        return new AiResultShareJob(this.activity, completion);
    }
}
