/*
 * Shares the rendered code image through the system chooser as a coroutine body. If the activity
 * has no saved image URI yet, it converts the codeContent drawable to a bitmap, saves it to the
 * gallery under the CODE-DATA label and caches the URI on the activity, so later shares reuse it.
 * It then sends an ACTION_SEND intent with that URI as EXTRA_STREAM and type image/jpeg.
 */
package app.filter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.binding.FilterBinding;
import app.camera.CameraUtils;
import app.locale.BitmapSaver2;

import app.context.AppContextHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.filter.FilterActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShareCodeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterActivity activity;

    public ShareCodeAction(FilterActivity filterActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = filterActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareCodeAction(this.activity, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ShareCodeAction shareCodeAction = (ShareCodeAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareCodeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows straight away if the resume value carries a failure, before any intent is
        // built.
        ResultKt.throwOnFailure(obj);
        Intent intent = new Intent("android.intent.action.SEND");
        FilterActivity filterActivity = this.activity;
        // A URI left by an earlier save, from IntentExtraLoader type 1 or a previous share, is
        // reused, so the image is not written to the gallery again.
        if (filterActivity.imageUri == null) {
            Drawable drawable = ((FilterBinding) filterActivity.getBinding()).codeContent.getDrawable();
            Intrinsics.checkNotNullExpressionValue(drawable, "viewBinding.codeContent.drawable");
            Bitmap drawableToBitmap = CameraUtils.drawableToBitmap(drawable);
            App app = App.instance;
            filterActivity.imageUri = BitmapSaver2.saveImageToGallery(AppContextHolder.getContext(), drawableToBitmap, "CODE-DATA");
        }
        intent.putExtra("android.intent.extra.STREAM", filterActivity.imageUri);
        intent.setType("image/jpeg");
        filterActivity.startActivity(Intent.createChooser(intent, "Share Code"));
        return Unit.INSTANCE;
    }
}
