/*
 * Writes a switch's new state into shared preferences whenever it changes. Kind 0 picks one key
 * and every other kind the other, and apply() saves in the background without blocking the click.
 */
package settings;

import android.widget.CompoundButton;

import app.prefs.PreferenceHelper;

/**
 * Saves a switch of the settings screen: kind 0 "auto-flash", kind 1 "cache-qr".
 */
public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public SettingCheckedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        String key = this.kind == 0 ? "auto-flash" : "cache-qr";
        PreferenceHelper.getPreferences().edit().putBoolean(key, isChecked).apply();
    }
}
