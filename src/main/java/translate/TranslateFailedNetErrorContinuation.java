/*
 * Coroutine body run when a resend from the failed-translation screen cannot reach the service. It
 * shows a short net-error toast and passes the activity, the selected target code and the error
 * text to AppContextHolder.retryTranslate. It then dismisses the loading dialog and finishes the
 * screen.
 */
package translate;

import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.binding.TranslateFailedBinding;

import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.translate.TranslateFailedActivity;

import app.context.AppContextHolder;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class TranslateFailedNetErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslateFailedActivity activity;

    public TranslateFailedNetErrorContinuation(TranslateFailedActivity translateFailedActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = translateFailedActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslateFailedNetErrorContinuation(this.activity, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that instance and runs invokeSuspend with Unit right away.
        return ((TranslateFailedNetErrorContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure. The body has no suspension points, so
        // it runs to completion in one call.
        ResultKt.throwOnFailure(result);
        Toast.makeText(AppContextHolder.getAppContext(), "Net error,Please try again.", 0).show();
        int i = TranslateFailedActivity.zeroFlag;
        TranslateFailedActivity activity = this.activity;
        // The target code and text are read from the binding while the screen is still open,
        // before finish.
        AppContextHolder.retryTranslate(activity, ((TranslateFailedBinding) activity.getBinding()).languageSelect.getCurrentSelectLan().code,
                ((TranslateFailedBinding) activity.getBinding()).errorInput.getText().toString());
        // Unlike the translate screen's handler, this closes the current screen, after undoing the
        // show() made when the text was resent.
        activity.getLoadingDialog().dismiss();
        activity.finish();
        return Unit.INSTANCE;
    }
}
