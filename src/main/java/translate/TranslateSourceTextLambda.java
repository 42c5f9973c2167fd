/*
 * A no-argument function for the translate screen. Action 0 launches TranslateNetErrorContinuation
 * on the activity's lifecycle scope and returns Unit; any other action returns the intent's
 * trans_content extra.
 */
package translate;

import com.elvolio.scan.ui.translate.TranslateActivity;

import app.camera.CameraUtils;
import app.core.Coroutines;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TranslateSourceTextLambda extends Lambda implements Function0 {
    public final TranslateActivity activity;
    public final int action;

    public TranslateSourceTextLambda(TranslateActivity translateActivity, int action) {
        super(0);
        this.action = action;
        this.activity = translateActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int action = this.action;
        TranslateActivity translateActivity = this.activity;
        switch (action) {
            case 0:
                // TranslateClickListener passes action 0 as the request's failure callback, so
                // this runs when the translation fails.
                Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(translateActivity), null, new TranslateNetErrorContinuation(translateActivity, null), 3);
                return Unit.INSTANCE;
            default:
                String stringExtra = translateActivity.getIntent().getStringExtra("trans_content");
                // A missing extra gives an empty string, never null.
                return stringExtra == null ? "" : stringExtra;
        }
    }
}
