/*
 * Holds the translate screen's views as final fields. Nothing is aliased, so each view has exactly
 * one name, and getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elvolio.scan.ui.translate.LanguageSelectView;

/**
 * Views of trans_at: toolbar, source text, ad frame, target language selector and translate button.
 */
public final class TranslateBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final EditText contentInput;
    public final FrameLayout createAdContent;
    public final LanguageSelectView languageSelect;
    public final TextView transAction;

    /**
     * createAdContent is the frame an ad is placed into. languageSelect is the app's
     * LanguageSelectView, from which the target language is read.
     */
    public TranslateBinding(LinearLayout root, Toolbar toolbar, EditText contentInput, FrameLayout createAdContent, LanguageSelectView languageSelect, TextView transAction) {
        this.root = root;
        this.toolbar = toolbar;
        this.contentInput = contentInput;
        this.createAdContent = createAdContent;
        this.languageSelect = languageSelect;
        this.transAction = transAction;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
