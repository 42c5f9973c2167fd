/*
 * Coroutine body run when a translation request from the translate screen fails. It dismisses the
 * loading dialog, shows a short net-error toast and hands the activity, selected target code and
 * typed text to AppContextHolder.retryTranslate. The screen stays open.
 */
package translate;

import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.binding.TranslateBinding;
import app.scan.BindingActivity;

import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.translate.TranslateActivity;
import com.elvolio.scan.ui.translate.TranslateFailedActivity;

import app.context.AppContextHolder;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class TranslateNetErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslateActivity activity;

    public TranslateNetErrorContinuation(TranslateActivity translateActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = translateActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per launch keeps the same activity with the new continuation.
        return new TranslateNetErrorContinuation(this.activity, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((TranslateNetErrorContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume. With no suspension points, the rest runs in this single call.
        ResultKt.throwOnFailure(result);
        // The activity is a BindingActivity whose binding is a TranslateBinding, so the casts
        // below reach its input and language selector.
        BindingActivity activity = this.activity;
        activity.getLoadingDialog().dismiss();
        Toast.makeText(AppContextHolder.getAppContext(), "Net error,Please try again.", 0).show();
        int i = TranslateFailedActivity.zeroFlag;
        AppContextHolder.retryTranslate(activity, ((TranslateBinding) activity.getBinding()).languageSelect.getCurrentSelectLan().code, ((TranslateBinding) activity.getBinding()).contentInput.getText().toString());
        return Unit.INSTANCE;
    }
}
