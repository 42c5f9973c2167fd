package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContextHolder;

/**
 * The app's one SharedPreferences file. getPrefs and getPreferences are the same file.
 */
public final class PreferenceHelper {
    public static final String NAME = "scan_prefs";

    public static SharedPreferences getPrefs() {
        return AppContextHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences() {
        return getPrefs();
    }
}
