/*
 * Holds the settings page views as final fields: the toolbar, two switches and the clickable rows
 * for about, feedback, language, privacy and share. getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Views of setting_page; the lg row is held as languageItem and setting_tools as toolbar.
 */
public final class SettingBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout aboutUs;
    public final Switch autoFlash;
    public final Switch barcodeSwitch;
    public final LinearLayout feedBack;
    public final LinearLayout languageItem;
    public final LinearLayout privacyItem;
    public final Toolbar toolbar;
    public final LinearLayout shareItem;

    /**
     * The two Switch arguments sit next to each other, and five LinearLayout rows share one type.
     * Swapping any of them still compiles, so callers must follow this order.
     */
    public SettingBinding(LinearLayout root, LinearLayout aboutUs, Switch autoFlash, Switch barcodeSwitch,
            LinearLayout feedBack, LinearLayout languageItem, LinearLayout privacyItem, Toolbar toolbar,
            LinearLayout shareItem) {
        this.root = root;
        this.aboutUs = aboutUs;
        this.autoFlash = autoFlash;
        this.barcodeSwitch = barcodeSwitch;
        this.feedBack = feedBack;
        this.languageItem = languageItem;
        this.privacyItem = privacyItem;
        this.toolbar = toolbar;
        this.shareItem = shareItem;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
