package app.stats;

import android.content.SharedPreferences;

import app.prefs.PreferenceHelper;

/**
 * Shows and clicks per ad slot key, and under "total" for all slots together, kept in the app's
 * preferences. AdBase compares them with its caps.
 */
public final class AdCounters {

    public static int getShows(String key) {
        return PreferenceHelper.getPreferences().getInt("ad_shows_" + key, 0);
    }

    public static void setShows(String key, int count) {
        SharedPreferences.Editor editor = PreferenceHelper.getPreferences().edit();
        editor.putInt("ad_shows_" + key, count);
        editor.apply();
    }

    public static int getClicks(String key) {
        return PreferenceHelper.getPreferences().getInt("ad_clicks_" + key, 0);
    }

    public static void setClicks(String key, int count) {
        SharedPreferences.Editor editor = PreferenceHelper.getPreferences().edit();
        editor.putInt("ad_clicks_" + key, count);
        editor.apply();
    }

    /**
     * The shows counted for a key, for the debug log.
     */
    public static int countFor(String key) {
        return getShows(key);
    }
}
