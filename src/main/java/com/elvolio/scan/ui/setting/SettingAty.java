/*
 * Builds the settings screen and wires each of its rows. createBinding requires eight child views
 * and fails with the resource name of the first one missing. initViews attaches
 * SettingClickListener instances, told apart by an index from 0 to 5, to the toolbar's navigation
 * button and to the about, feedback, share, privacy and language rows. It then loads the two
 * switches from the "auto-flash" and "cache-qr" preferences and gives each switch a
 * SettingCheckedListener with its own index.
 */
package com.elvolio.scan.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import app.scan.BindingActivity;

import app.binding.SettingBinding;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;

import app.prefs.PreferenceHelper;

import androidx.viewbinding.ViewBinding;

import settings.SettingCheckedListener;
import settings.SettingClickListener;

public final class SettingAty extends BindingActivity {
    @Override
    public ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.setting_page, null, false);
        // id is updated before each lookup, so the exception names the view whose lookup came back
        // null; when all eight views are present the binding is returned and the throw is never
        // reached.
        int id = R.id.about_us;
        LinearLayout aboutUs = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.about_us);
        if (aboutUs != null) {
            id = R.id.auto_flash;
            Switch autoFlash = (Switch) ViewBindings.findChildViewById(rootView, R.id.auto_flash);
            if (autoFlash != null) {
                id = R.id.barcode_switch;
                Switch barcodeSwitch = (Switch) ViewBindings.findChildViewById(rootView, R.id.barcode_switch);
                if (barcodeSwitch != null) {
                    id = R.id.feed_back;
                    LinearLayout feedBack = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.feed_back);
                    if (feedBack != null) {
                        id = R.id.lg;
                        LinearLayout lg = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lg);
                        if (lg != null) {
                            id = R.id.privacy_item;
                            LinearLayout privacyItem = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.privacy_item);
                            if (privacyItem != null) {
                                id = R.id.setting_tools;
                                Toolbar settingTools = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.setting_tools);
                                if (settingTools != null) {
                                    id = R.id.share_item;
                                    LinearLayout shareItem = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.share_item);
                                    if (shareItem != null) {
                                        return new SettingBinding((LinearLayout) rootView, aboutUs, autoFlash, barcodeSwitch, feedBack, lg, privacyItem, settingTools, shareItem);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void initViews() {
        SettingBinding binding = (SettingBinding) getBinding();
        // Each listener gets this activity and an index, and the index is the only thing that
        // tells these six listeners apart: 0 toolbar, 1 about, 2 feedback, 3 share, 4 privacy, 5
        // language.
        binding.toolbar.setNavigationOnClickListener(new SettingClickListener(this, 0));
        SettingBinding binding_ = (SettingBinding) getBinding();
        binding_.aboutUs.setOnClickListener(new SettingClickListener(this, 1));
        SettingBinding binding__ = (SettingBinding) getBinding();
        binding__.feedBack.setOnClickListener(new SettingClickListener(this, 2));
        SettingBinding binding___ = (SettingBinding) getBinding();
        binding___.shareItem.setOnClickListener(new SettingClickListener(this, 3));
        SettingBinding binding____ = (SettingBinding) getBinding();
        binding____.privacyItem.setOnClickListener(new SettingClickListener(this, 4));
        SettingBinding binding_____ = (SettingBinding) getBinding();
        // Both switches default to off when their preference has never been written.
        boolean isAutoFlash = PreferenceHelper.getPreferences().getBoolean("auto-flash", false);
        binding_____.autoFlash.setChecked(isAutoFlash);
        SettingBinding binding______ = (SettingBinding) getBinding();
        boolean isCacheQr = PreferenceHelper.getPreferences().getBoolean("cache-qr", false);
        binding______.barcodeSwitch.setChecked(isCacheQr);
        SettingBinding binding_______ = (SettingBinding) getBinding();
        // The checked-change listeners are attached only after setChecked has loaded the stored
        // values, so loading does not run them; attaching first would fire a listener for any
        // switch whose state the stored value changes.
        SettingCheckedListener listener = new SettingCheckedListener(0);
        binding_______.autoFlash.setOnCheckedChangeListener(listener);
        SettingBinding binding________ = (SettingBinding) getBinding();
        // Index 1 marks the barcode switch, while 0 above marks the auto-flash switch.
        SettingCheckedListener listener_ = new SettingCheckedListener(1);
        binding________.barcodeSwitch.setOnCheckedChangeListener(listener_);
        SettingBinding binding_________ = (SettingBinding) getBinding();
        binding_________.languageItem.setOnClickListener(new SettingClickListener(this, 5));
    }
}
