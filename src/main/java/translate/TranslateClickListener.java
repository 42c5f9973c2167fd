/*
 * Click handler for the translate screen, with the action fixed at construction: 0 closes the
 * screen, and any other value starts a translation of the typed text. Sending shows the loading
 * dialog and asks the language insert ad to load. It then calls TranslateApi.requestTranslation
 * with the selected target code.
 */
package translate;

import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdUnits;
import app.binding.TranslateBinding;

import callbacks.TranslateReplyCallback;

import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.translate.TranslateActivity;

import app.context.AppContextHolder;

import java.util.ArrayList;

public final class TranslateClickListener implements View.OnClickListener {
    public final TranslateActivity activity;
    public final int action;

    public TranslateClickListener(TranslateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TranslateActivity activity = this.activity;
        switch (action) {
            case 0:
                int i = TranslateActivity.zeroFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                int i2 = TranslateActivity.zeroFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CharSequence text = ((TranslateBinding) activity.getBinding()).contentInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "viewBinding.contentInput.text");
                // Only empty text is refused; whitespace-only text is sent. Duration 0 is
                // Toast.LENGTH_SHORT.
                if (text.length() == 0) {
                    Toast.makeText(AppContextHolder.getAppContext(), "The input translate text cannot be empty", 0).show();
                    return;
                }
                // If the network request fails, TranslateNetErrorContinuation dismisses this
                // dialog.
                activity.getLoadingDialog().show();
                AdUnits.languageInsertAd.requestLoad();
                // Reading this static field runs TranslateApi's initializer if it has not run yet,
                // so a broken language resource fails here.
                ArrayList languages = TranslateApi.languages;
                // The target code comes from the current selection. On failure,
                // TranslateSourceTextLambda action 0 runs. The TranslateReplyCallback gets tag 1 for this
                // screen.
                TranslateApi.requestTranslation(((TranslateBinding) activity.getBinding()).contentInput.getText().toString(), ((TranslateBinding) activity.getBinding()).languageSelect.getCurrentSelectLan().code, new TranslateSourceTextLambda(activity, 0), new TranslateReplyCallback(1, activity));
                return;
        }
    }
}
