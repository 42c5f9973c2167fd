/*
 * Coroutine body that shares the created code image through the system share sheet. If the
 * activity has no saved image URI, it converts the drawable shown in the binding's codeContent
 * view to a bitmap. It then saves that bitmap to the gallery under CODE-DATA and caches the URI on
 * the activity, so repeated shares reuse the same file. Finally it opens an ACTION_SEND chooser
 * titled Share Code, with the URI as the stream and type image/jpeg.
 */
package app.barcode.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.m.create.CreateResultAty;

import app.binding.CreateResultBinding;
import app.context.AppContextHolder;
import app.camera.CameraUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.locale.BitmapSaver2;

public final class CreateResultShareJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateResultAty activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh job for the given continuation and runs its body at once. The body has
        // no suspension point, so Unit is returned directly.
        CreateResultShareJob job = (CreateResultShareJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure($result);
        Intent shareIntent = new Intent("android.intent.action.SEND");
        if (this.activity.imageUri == null) {
            Drawable drawable = ((CreateResultBinding) this.activity.getBinding()).codeContent.getDrawable();
            // Throws if codeContent holds no drawable, so the code image must be on screen before
            // sharing. Nothing here catches the exception.
            Intrinsics.checkNotNullExpressionValue(drawable, "viewBinding.codeContent.drawable");
            Bitmap bitmap = CameraUtils.drawableToBitmap(drawable);
            App app = App.instance;
            Context context = AppContextHolder.getContext();
            Bitmap createBitmap = bitmap;
            String folderName = "CODE-DATA";
            Uri imageToGallery = BitmapSaver2.saveImageToGallery(context, createBitmap, folderName);
            this.activity.imageUri = imageToGallery;
        }
        shareIntent.putExtra("android.intent.extra.STREAM", this.activity.imageUri);
        shareIntent.setType("image/jpeg");
        this.activity.startActivity(Intent.createChooser(shareIntent, "Share Code"));
        return Unit.INSTANCE;
    }

    public CreateResultShareJob(CreateResultAty activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and carries only the activity into the new instance.
        return new CreateResultShareJob(this.activity, completion);
    }
}
