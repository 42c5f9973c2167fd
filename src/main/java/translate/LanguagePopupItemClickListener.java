/*
 * Handles a tap on a row of the language popup. The tapped position indexes
 * TranslateApi.languages, and the chosen entry becomes the view's current language. Its title is
 * then written into the view's label and the popup closes.
 */
package translate;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FrameBinding;

import com.elvolio.scan.ui.translate.LanguageSelectView;

public final class LanguagePopupItemClickListener implements AdapterView.OnItemClickListener {
    public final LanguageSelectView languageView;
    public final PopupWindow popupWindow;

    public LanguagePopupItemClickListener(LanguageSelectView languageSelectView, PopupWindow popupWindow) {
        this.languageView = languageSelectView;
        this.popupWindow = popupWindow;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View itemView, int position, long id) {
        int i = LanguageSelectView.zeroFlag;
        LanguageSelectView languageSelectView = this.languageView;
        Intrinsics.checkNotNullParameter(languageSelectView, "this$0");
        PopupWindow popupWindow = this.popupWindow;
        Intrinsics.checkNotNullParameter(popupWindow, "$this_apply");
        // The position is used directly as an index, so the popup's rows must list
        // TranslateApi.languages in the same order.
        LanguageEntry languageEntry = (LanguageEntry) TranslateApi.languages.get(position);
        languageSelectView.currentLanguage = languageEntry;
        FrameBinding frameBinding = languageSelectView.transFromBinding;
        // currentLanguage is already set before this check. If the binding is not yet assigned,
        // the selection changes but the label does not, and the popup stays open while the
        // exception propagates.
        if (frameBinding != null) {
            ((TextView) frameBinding.view).setText(languageEntry.content);
            popupWindow.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("transFromBinding");
            throw null;
        }
    }
}
