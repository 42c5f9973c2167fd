/*
 * Screen shown after a translation fails. Two lazies, produced by TranslateFailedLambda for this
 * activity, give the text and the source language code. initViews puts the text into the input
 * field and selects that language in the LanguageSelectView. It also wires the toolbar and
 * translate button to TranslateFailedClickListener with indices 0 and 1.
 */
package com.elvolio.scan.ui.translate;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.scan.BindingActivity;

import app.binding.TranslateFailedBinding;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;

import androidx.viewbinding.ViewBinding;

import translate.TranslateFailedClickListener;
import translate.TranslateFailedLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TranslateFailedActivity extends BindingActivity {
    public static final int zeroFlag = 0;
    /**
     * Index 0 gives the source language code and index 1 the text; both are first read in
     * initViews.
     */
    public final Lazy sourceLanguage;
    public final Lazy errorText;

    public TranslateFailedActivity() {
        super();
        this.sourceLanguage = LazyKt.lazy(new TranslateFailedLambda(this, 0));
        this.errorText = LazyKt.lazy(new TranslateFailedLambda(this, 1));
    }

    @Override
    public ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.trans_faild_at, null, false);
        // Here the layout's root is a FrameLayout, which the cast in the return relies on; id
        // tracks the lookup under way so the exception names the first missing view.
        int id = R.id.ai_qr_tools;
        Toolbar aiQrTools = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.ai_qr_tools);
        if (aiQrTools != null) {
            id = R.id.error_input;
            EditText errorInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.error_input);
            if (errorInput != null) {
                id = R.id.l_set;
                LanguageSelectView lSet = (LanguageSelectView) ViewBindings.findChildViewById(rootView, R.id.l_set);
                if (lSet != null) {
                    id = R.id.trans_action;
                    TextView transAction = (TextView) ViewBindings.findChildViewById(rootView, R.id.trans_action);
                    if (transAction != null) {
                        return new TranslateFailedBinding((FrameLayout) rootView, aiQrTools, errorInput, lSet, transAction);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void initViews() {
        TranslateFailedBinding binding = (TranslateFailedBinding) getBinding();
        // Inserted at offset 0, ahead of any text already in the field.
        binding.errorInput.getText().insert(0, (String) this.errorText.getValue());
        TranslateFailedBinding binding_ = (TranslateFailedBinding) getBinding();
        // setCurrent ignores a code not found in TranslateApi.languages, so the selector then
        // stays on its English default.
        binding_.languageSelect.setCurrent((String) this.sourceLanguage.getValue());
        TranslateFailedBinding binding__ = (TranslateFailedBinding) getBinding();
        binding__.toolbar.setNavigationOnClickListener(new TranslateFailedClickListener(this, 0));
        TranslateFailedBinding binding___ = (TranslateFailedBinding) getBinding();
        binding___.transAction.setOnClickListener(new TranslateFailedClickListener(this, 1));
    }
}
