/*
 * Holds the retry screen's views as final fields, two of them under a second name each. getRoot
 * returns a FrameLayout root, unlike the input and success screens, whose roots are LinearLayouts.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elvolio.scan.ui.translate.LanguageSelectView;

/**
 * Views of trans_faild_at: toolbar, the text to retry, target language selector and retry button.
 */
public final class TranslateFailedBinding implements ViewBinding {
    public final FrameLayout root;
    public final Toolbar toolbar;
    public final EditText errorInput;
    public final LanguageSelectView languageSelect;
    public final TextView transAction;
    /** languageSelect and errorInput under the names TaskCallback reads. */
    public final LanguageSelectView languagePicker;
    public final EditText sourceText;

    public TranslateFailedBinding(FrameLayout root, Toolbar toolbar, EditText errorInput, LanguageSelectView languageSelect, TextView transAction) {
        this.root = root;
        this.toolbar = toolbar;
        this.errorInput = errorInput;
        this.languageSelect = languageSelect;
        this.transAction = transAction;
        // These are aliases: a language picked through languagePicker, or text set through
        // sourceText, lives in the same view that languageSelect and errorInput point to.
        this.languagePicker = languageSelect;
        this.sourceText = errorInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
