/*
 * Shows the list of selectable app languages. initViews loads an ad unit and builds one
 * LanguageItem per entry of LocaleManager.LANGUAGES. It marks as selected the entry whose locale
 * language code equals the code stored under the "lg_ca" preference, then hands the list to a
 * LanguageAdapter. The lazily computed isLaunchedFromSetting flag changes two things: when it is
 * true, the toolbar is hidden and the back button is ignored.
 */
package com.elvolio.scan.ui.setting;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import app.scan.LazyInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdUnits;

import app.scan.BindingActivity;
import app.scan.frame.LoadingDialog;

import app.binding.RecyclerBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;

import common.ClickDispatcher;

import app.locale.LanguageOption;
import app.locale.LocaleManager;

import app.prefs.PreferenceHelper;

import androidx.viewbinding.ViewBinding;

import app.language.LanguageAdapter;
import app.language.LanguageItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class LanguageActivity extends BindingActivity {
    public static final int zeroFlag = 0;
    /**
     * Computed on first read by a LazyInitializer built with this activity; initViews and
     * onBackPressed both read it, and once computed the value stays fixed for this instance.
     */
    public final Lazy isLaunchedFromSetting;

    public LanguageActivity() {
        super();
        this.isLaunchedFromSetting = LazyKt.lazy(new LazyInitializer(7, this));
    }

    // The loading dialog, closed before the chosen language is applied.
    public final LoadingDialog getDialog() {
        return getLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        // When the flag is true the back press is dropped without calling super, so the system
        // back action does not close this screen.
        boolean isLaunched = ((Boolean) this.isLaunchedFromSetting.getValue()).booleanValue();
        if (!isLaunched) {
            super.onBackPressed();
        }
    }

    @Override
    public ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.language_pap, null, false);
        int id = R.id.lag_content;
        RecyclerView langContent = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.lag_content);
        if (langContent != null) {
            id = R.id.setting_lag;
            Toolbar settingLag = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.setting_lag);
            if (settingLag != null) {
                return new RecyclerBinding((LinearLayout) rootView, langContent, settingLag);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void initViews() {
        AdUnits.lagInsertAd.load();
        RecyclerBinding binding = (RecyclerBinding) getBinding();
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        Iterable languages = (Iterable) LocaleManager.LANGUAGES;
        // collectionSizeOrDefault gives the collection's size as the initial capacity, or 10 when
        // LANGUAGES is only an Iterable.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(languages, 10));
        Iterator iterator = languages.iterator();
        while (iterator.hasNext()) {
            LanguageOption option = (LanguageOption) iterator.next();
            // The preference is read again for every option. A missing key gives "en" and a null
            // result is also mapped to "en", so with nothing stored the entry whose locale
            // language is "en" is marked. Example: stored "de" with options en, de, fr yields
            // items flagged false, true, false.
            String lang = PreferenceHelper.getPreferences().getString("lg_ca", "en");
            if (lang == null) {
                lang = "en";
            }
            list.add(new LanguageItem(Intrinsics.areEqual(option.locale.getLanguage(), lang), option));
        }
        RecyclerBinding binding_ = (RecyclerBinding) getBinding();
        binding_.list.setAdapter(new LanguageAdapter(this, list));
        boolean isLaunched = ((Boolean) this.isLaunchedFromSetting.getValue()).booleanValue();
        if (isLaunched) {
            RecyclerBinding binding__ = (RecyclerBinding) getBinding();
            // 4 is View.INVISIBLE: the toolbar keeps its space in the layout but is not drawn.
            binding__.toolbar.setVisibility(4);
        }
        RecyclerBinding binding___ = (RecyclerBinding) getBinding();
        // The navigation listener is set even when the toolbar was just hidden.
        binding___.toolbar.setNavigationOnClickListener(new ClickDispatcher(10, this));
    }
}
