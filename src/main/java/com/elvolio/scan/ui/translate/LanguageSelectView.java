/*
 * A FrameLayout that shows one translation language as a tappable label. The constructor inflates
 * the row, keeps the label in a FrameBinding and gives the label a SwitchClickListener.
 * currentLanguage holds the chosen LanguageEntry and starts as English. setCurrent picks an entry
 * by code from TranslateApi.languages and updates the label, while setCurrentSelectLan only
 * replaces the field.
 */
package com.elvolio.scan.ui.translate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.barcode.ui.SwitchClickListener;

import app.binding.FrameBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;

import java.util.Iterator;

import translate.LanguageEntry;
import translate.OnLanguageChangeListener;
import translate.TranslateApi;

public final class LanguageSelectView extends FrameLayout {
    public static final int zeroFlag = 0;
    public final FrameBinding transFromBinding;
    public LanguageEntry currentLanguage;

    public LanguageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before inflation, so a freshly built view already holds a language even if no code
        // is ever chosen.
        this.currentLanguage = new LanguageEntry("en", "English");
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added by hand, so the inflated LinearLayout
        // becomes this frame's child.
        View view = LayoutInflater.from(context).inflate(R.layout.trans_from, this, false);
        addView(view);
        TextView tvLanguageContent = (TextView) ViewBindings.findChildViewById(view, R.id.language_content);
        if (tvLanguageContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.language_content)));
        }
        this.transFromBinding = new FrameBinding(2, tvLanguageContent, (LinearLayout) view);
        // The listener receives this view, an index and the context.
        tvLanguageContent.setOnClickListener(new SwitchClickListener(this, 5, context));
    }

    /**
     * Linear search for the first entry whose code equals the argument. An unknown code returns
     * early and leaves both currentLanguage and the label as they were; e.g. setCurrent("xx") on a
     * fresh view keeps English.
     */
    public final void setCurrent(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        Iterator it = TranslateApi.languages.iterator();
        LanguageEntry item;
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            Object element = it.next();
            if (Intrinsics.areEqual(((LanguageEntry) element).code, code)) {
                item = (LanguageEntry) element;
                break;
            }
        }
        if (item == null) {
            return;
        }
        this.currentLanguage = item;
        FrameBinding frameBinding = this.transFromBinding;
        if (frameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transFromBinding");
            throw null;
        }
        ((TextView) frameBinding.view).setText(item.content);
    }

    public final void setOnLanguageChange(OnLanguageChangeListener listener) {
    }

    public final LanguageEntry getCurrentSelectLan() {
        return this.currentLanguage;
    }

    public final OnLanguageChangeListener getOnLanguageChange() {
        return null;
    }

    /**
     * Unlike setCurrent this leaves the label text untouched, so the shown name can differ from
     * the stored entry; a null argument is rejected with a NullPointerException.
     */
    public final void setCurrentSelectLan(LanguageEntry language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.currentLanguage = language;
    }
}
