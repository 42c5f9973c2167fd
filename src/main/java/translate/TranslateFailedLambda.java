/*
 * A no-argument function whose behavior depends on action. Actions 0 and 1 return a
 * source-language string from the activity's intent. Any other value launches
 * TranslateFailedNetErrorContinuation on the activity's lifecycle scope and returns Unit.
 */
package translate;

import com.elvolio.scan.ui.translate.TranslateFailedActivity;

import app.camera.CameraUtils;
import app.core.Coroutines;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TranslateFailedLambda extends Lambda implements Function0 {
    public final TranslateFailedActivity activity;
    public final int action;

    public TranslateFailedLambda(TranslateFailedActivity translateFailedActivity, int action) {
        super(0);
        this.action = action;
        this.activity = translateFailedActivity;
    }

    public final String getSourceLanguage() {
        // Action 0 reads the from extra, and any other action reads fromSrc. A missing extra
        // yields an empty string, never null.
        String stringExtra = this.action != 0 ? this.activity.getIntent().getStringExtra("fromSrc") : this.activity.getIntent().getStringExtra("from");
        return stringExtra == null ? "" : stringExtra;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return getSourceLanguage();
            case 1:
                return getSourceLanguage();
            default:
                TranslateFailedActivity translateFailedActivity = this.activity;
                // The launch returns at once; the toast, retry and screen close all happen in the
                // coroutine.
                Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(translateFailedActivity), null, new TranslateFailedNetErrorContinuation(translateFailedActivity, null), 3);
                return Unit.INSTANCE;
        }
    }
}
