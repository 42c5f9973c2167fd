// Stand-in for Firebase's HeartBeatInfoStorage: per-day heartbeats of each user agent in SharedPreferences.
package app.heartbeat;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class HeartbeatStore {
    private static final String LAST_SENT = "fire-global";
    public final SharedPreferences prefs;

    public HeartbeatStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private static String day(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public synchronized boolean shouldSendHeartbeat(long millis) {
        return !day(millis).equals(day(prefs.getLong(LAST_SENT, -1L)));
    }

    public synchronized void markHeartbeatSent() {
        prefs.edit().putLong(LAST_SENT, System.currentTimeMillis()).apply();
    }

    public synchronized void storeHeartbeat(String userAgent, long millis) {
        // Firebase's storage caps stored heartbeats at 30 and keeps each day under one user agent
        // only; this adds the day under the given agent, without a limit.
        Set dates = new HashSet(prefs.getStringSet(userAgent, new HashSet()));
        dates.add(day(millis));
        prefs.edit().putStringSet(userAgent, dates).apply();
    }

    public synchronized ArrayList getAllHeartbeats() {
        ArrayList result = new ArrayList();
        for (Map.Entry entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                result.add(new HeartbeatEntry((String) entry.getKey(), new ArrayList((Set) entry.getValue())));
            }
        }
        return result;
    }

    public synchronized void clear() {
        long lastSent = prefs.getLong(LAST_SENT, -1L);
        prefs.edit().clear().putLong(LAST_SENT, lastSent).apply();
    }
}
