/*
 * Coroutine body that shares the AI result image through the system share sheet. If the activity
 * has no saved image URI yet, it takes the bitmap from the view model state, saves it to the
 * gallery under CODE-DATA and caches the URI on the activity. Later runs reuse that URI. It then
 * opens an ACTION_SEND chooser with the URI as EXTRA_STREAM and type image/jpeg.
 */
package app.barcode.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.m.create.AIResultActivity;

import app.context.AppContextHolder;
import app.locale.BitmapSaver2;

public final class AiResultShareJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AIResultActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh job bound to the given continuation and runs its body at once. The body
        // has no suspension point, so Unit is returned directly.
        AiResultShareJob job = (AiResultShareJob) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure($result);
        Intent shareIntent = new Intent("android.intent.action.SEND");
        if (this.activity.imageUri == null) {
            Object value = ((HostViewModel) this.activity.viewModel.getValue()).state.getValue();
            // Unlike AiResultAction, no catch surrounds this save, so an empty state or a save
            // error propagates out of the coroutine.
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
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
        this.activity.startActivity(Intent.createChooser(shareIntent, "Share AI Code"));
        return kotlin.Unit.INSTANCE;
    }

    public AiResultShareJob(AIResultActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored; only the activity and the new continuation are carried
        // into the new instance.
        return new AiResultShareJob(this.activity, completion);
    }
}
