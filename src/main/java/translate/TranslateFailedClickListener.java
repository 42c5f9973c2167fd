/*
 * Click handler for the failed-translation screen: action 0 closes it, and any other action
 * resends the text from errorInput with the selected target code. It follows the translate
 * screen's handler but passes TranslateFailedLambda with action 2, which launches the net-error
 * coroutine on failure. It also tags the reply callback with 2.
 */
package translate;

import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdUnits;
import app.binding.TranslateFailedBinding;

import callbacks.TranslateReplyCallback;

import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.translate.TranslateFailedActivity;

import app.context.AppContextHolder;

import java.util.ArrayList;

public final class TranslateFailedClickListener implements View.OnClickListener {
    public final TranslateFailedActivity activity;
    public final int action;

    public TranslateFailedClickListener(TranslateFailedActivity translateFailedActivity, int action) {
        this.action = action;
        this.activity = translateFailedActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TranslateFailedActivity activity = this.activity;
        switch (action) {
            case 0:
                int i = TranslateFailedActivity.zeroFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                int i2 = TranslateFailedActivity.zeroFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CharSequence text = ((TranslateFailedBinding) activity.getBinding()).errorInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "viewBinding.errorInput.text");
                // Empty text is refused with a short toast before any dialog or request, so
                // nothing needs undoing.
                if (text.length() == 0) {
                    Toast.makeText(AppContextHolder.getAppContext(), "The input translate text cannot be empty", 0).show();
                    return;
                }
                // TranslateFailedNetErrorContinuation dismisses this dialog if the request fails.
                activity.getLoadingDialog().show();
                AdUnits.languageInsertAd.requestLoad();
                ArrayList languages = TranslateApi.languages;
                // Action 2 matters here: TranslateFailedLambda returns source-language extras for
                // 0 and 1 and launches the error coroutine only for other values.
                TranslateApi.requestTranslation(((TranslateFailedBinding) activity.getBinding()).errorInput.getText().toString(), ((TranslateFailedBinding) activity.getBinding()).languageSelect.getCurrentSelectLan().code, new TranslateFailedLambda(activity, 2), new TranslateReplyCallback(2, activity));
                return;
        }
    }
}
