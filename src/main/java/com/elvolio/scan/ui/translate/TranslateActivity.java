/*
 * Screen where the user enters text to translate. initViews prefills the input with a lazily
 * computed text, starts loading two ad units and launches a TranslateAdContentJob. It also wires
 * the toolbar and the translate button to TranslateClickListener with indices 0 and 1.
 * saveTranslation takes a target language code and the translated text, records both language
 * names, the input text and the result in TranslationHistory, then closes the loading dialog.
 * getViewBinding exposes the typed binding to other classes.
 */
package com.elvolio.scan.ui.translate;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.AdUnits;

import app.scan.BindingActivity;

import app.binding.TranslateBinding;

import app.camera.CameraUtils;

import app.core.Coroutines;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;

import app.history.TranslationHistory;

import java.util.Iterator;

import androidx.viewbinding.ViewBinding;

import translate.LanguageEntry;
import translate.TranslateAdContentJob;
import translate.TranslateApi;
import translate.TranslateClickListener;
import translate.TranslateSourceTextLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TranslateActivity extends BindingActivity {
    public static final int zeroFlag = 0;
    public static final int MODE_DEFAULT = 0;
    /**
     * Produced by TranslateSourceTextLambda for this activity on first use, which is in initViews.
     */
    public final Lazy initialText;

    public TranslateActivity() {
        super();
        this.initialText = LazyKt.lazy(new TranslateSourceTextLambda(this, 1));
    }

    @Override
    public ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.trans_at, null, false);
        // id tracks the lookup under way so the exception names the first of the five views found
        // missing.
        int id = R.id.ai_qr_tools;
        Toolbar aiQrTools = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.ai_qr_tools);
        if (aiQrTools != null) {
            id = R.id.content_input;
            EditText contentInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.content_input);
            if (contentInput != null) {
                id = R.id.create_ad_content;
                FrameLayout createAdContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.create_ad_content);
                if (createAdContent != null) {
                    id = R.id.lv_select;
                    LanguageSelectView lvSelect = (LanguageSelectView) ViewBindings.findChildViewById(rootView, R.id.lv_select);
                    if (lvSelect != null) {
                        id = R.id.trans_action;
                        TextView transAction = (TextView) ViewBindings.findChildViewById(rootView, R.id.trans_action);
                        if (transAction != null) {
                            return new TranslateBinding((LinearLayout) rootView, aiQrTools, contentInput, createAdContent, lvSelect, transAction);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void initViews() {
        TranslateBinding binding = (TranslateBinding) getBinding();
        binding.toolbar.setNavigationOnClickListener(new TranslateClickListener(this, 0));
        TranslateBinding binding_ = (TranslateBinding) getBinding();
        // Inserted at offset 0, so the text goes in front of anything already in the field rather
        // than replacing it.
        binding_.contentInput.getText().insert(0, (String) this.initialText.getValue());
        AdUnits.genericNativeAd.load();
        AdUnits.languageInsertAd.load();
        // Launched through the scope that CameraUtils.getLifecycleScope returns for this activity;
        // the null and 3 are passed straight to launchCoroutine.
        Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(this), null, new TranslateAdContentJob(this, null), 3);
        TranslateBinding binding__ = (TranslateBinding) getBinding();
        binding__.transAction.setOnClickListener(new TranslateClickListener(this, 1));
    }

    public final void saveTranslation(String targetLanCode, String destText) {
        Intrinsics.checkNotNullParameter(targetLanCode, "lan");
        Intrinsics.checkNotNullParameter(destText, "content");
        TranslateBinding binding = (TranslateBinding) getBinding();
        // The source name is the display name of the entry the language selector holds right now,
        // English unless it was changed.
        String srcLanText = binding.languageSelect.getCurrentSelectLan().content;
        // Same first-match search by code as LanguageSelectView.setCurrent, here for the target
        // language.
        Iterator it = TranslateApi.languages.iterator();
        LanguageEntry item;
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            Object element = it.next();
            if (Intrinsics.areEqual(((LanguageEntry) element).code, targetLanCode)) {
                item = (LanguageEntry) element;
                break;
            }
        }
        // Falls back to an empty string when the code is not in TranslateApi.languages or its
        // entry has no name; e.g. target "xx" still saves the record, with an empty target name.
        String destLanText = item != null && item.content != null ? item.content : "";
        // The source text is read from the input field at save time, so it is whatever the field
        // holds when this runs.
        TranslationHistory.save(this, srcLanText, destLanText, ((TranslateBinding) getBinding()).contentInput.getText().toString(), destText);
        // Dismissing is the last step, after the history write.
        getLoadingDialog().dismiss();
    }

    public final TranslateBinding getViewBinding() {
        return (TranslateBinding) getBinding();
    }
}
