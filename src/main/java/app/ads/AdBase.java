/*
 * Holds what every ad slot shares: a key for counters and logs, a unit id, an enable flag and
 * per-slot show and click limits, plus static holders for one interstitial, one native and one
 * app-open ad and a load-state map keyed by unit id. requestLoad decides whether a slot may load,
 * marks its unit LOADING and calls the subclass loadAd. Load callbacks later set LOADED or call
 * markIdle, and showing or binding an ad clears its holder and idles the unit again. Because the
 * map is keyed by unit id, slots sharing an id share one state.
 */
package app.ads;

import android.util.Log;

import app.context.AppContextHolder;
import app.locale.BitmapSaver2;
import app.stats.AdCounters;

import com.google.android.gms.internal.ads.xa_2;
import com.elvolio.scan.ui.App;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;

public abstract class AdBase {
    public String adUnitId;
    public boolean enabled;
    public final String key;
    /**
     * Per-slot limits count as exceeded only when a count is strictly greater, so with showLimit
     * 30 a slot that has shown 30 times may still load.
     */
    public int showLimit;
    public int clickLimit;
    public static boolean fullScreenAdShowing = false;
    public static volatile q6.a_2 interstitialAd = null;
    public static volatile u6.c_2 nativeAd = null;
    public static volatile xa_2 appOpenAd = null;
    /**
     * Raw map from unit id to AdLoadState; an absent entry reads as null and requestLoad treats it
     * like IDEL.
     */
    public static final HashMap loadStates = new HashMap();
    public static int totalShowLimit = 80;
    public static int totalClickLimit = 60;

    public static void logAdRevenue(g6.g_2 adValue) {
        App app = AppContextHolder.getApp();
        s4.l_2 logger = new s4.l_2(app);
        // The value arrives in micro-units: 1500000 becomes 1.5, and it is logged with the US
        // currency whatever the device locale.
        BigDecimal valueOf = BigDecimal.valueOf(adValue.W / 1000000.0d);
        Currency currency = Currency.getInstance(Locale.US);
        s4.m_2 loggerImpl = logger.a;
        if (l5.a_2.b(loggerImpl)) {
            return;
        }
        try {
            if (l5.a_2.b(loggerImpl)) {
                return;
            }
            try {
                if (a5.g_2.a()) {
                    Log.w(s4.m_2.d, "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                }
                loggerImpl.g(valueOf, currency, null, false);
            } catch (Throwable th) {
                l5.a_2.a(loggerImpl, th);
            }
        } catch (Throwable th2) {
            l5.a_2.a(loggerImpl, th2);
        }
    }

    public final void countClick() {
        String str = this.key;
        // Each click raises both this slot's counter and the shared total that requestLoad checks
        // against totalClickLimit.
        AdCounters.setClicks(str, AdCounters.getClicks(str) + 1);
        AdCounters.setClicks("total", AdCounters.getClicks("total") + 1);
    }

    public final void countShow() {
        String str = this.key;
        AdCounters.setShows(str, AdCounters.getShows(str) + 1);
        AdCounters.setShows("total", AdCounters.getShows("total") + 1);
        BitmapSaver2.logDebug("<<ADS>>=" + str + "=>" + AdCounters.getShows(str) + " add show ");
    }

    /**
     * Called only by requestLoad after the unit is marked LOADING; until a callback sets LOADED or
     * calls markIdle, further requests for the unit are refused.
     */
    public abstract void loadAd();

    public final void markIdle() {
        loadStates.put(this.adUnitId, AdLoadState.IDEL);
    }

    /**
     * Checks run in order: empty unit id, enabled flag, global totals, this slot's limits, then
     * current state; for example 61 total clicks against the limit 60 stops every slot.
     */
    public final void requestLoad() {
        boolean z;
        if (this.adUnitId.length() == 0) {
            BitmapSaver2.logDebug("<<ADS>>=" + this.key + " empty id");
            z = false;
        } else if (this.enabled) {
            if (AdCounters.getClicks("total") > totalClickLimit || AdCounters.getShows("total") > totalShowLimit) {
                BitmapSaver2.logDebug("<<ADS>>=" + this.key + "=>ttc off");
                z = false;
            } else {
                StringBuilder sb = new StringBuilder("<<ADS>>=");
                sb.append(this.key);
                sb.append("=>");
                sb.append(AdCounters.getShows(this.key));
                sb.append(" show ||| click ");
                sb.append(AdCounters.getClicks(this.key));
                sb.append(" ");
                BitmapSaver2.logDebug(sb.toString());
                if (AdCounters.getShows(this.key) > this.showLimit || AdCounters.getClicks(this.key) > this.clickLimit) {
                    BitmapSaver2.logDebug("<<ADS>>=" + this.key + "=>single ttc show off");
                    z = false;
                } else if (loadStates.get(this.adUnitId) == AdLoadState.LOADING) {
                    BitmapSaver2.logDebug("<<ADS>>=" + this.key + "=> ads loading");
                    z = false;
                } else if (loadStates.get(this.adUnitId) == AdLoadState.LOADED) {
                    BitmapSaver2.logDebug("<<ADS>>=" + this.key + "=> ads loaded");
                    z = false;
                } else {
                    z = true;
                }
            }
        } else {
            BitmapSaver2.logDebug("<<ADS>>=" + this.key + "=>sf off");
            z = false;
        }
        if (z) {
            // State is set before loadAd so a request arriving while this load is in flight is
            // refused as loading.
            loadStates.put(this.adUnitId, AdLoadState.LOADING);
            loadAd();
        }
    }

    /**
     * The load state of this slot's unit id; null before its first request.
     */
    public final AdLoadState getLoadState() {
        return (AdLoadState) loadStates.get(this.adUnitId);
    }

    /**
     * Callers name the load that precedes a later show or fill load() or preload(); each is
     * requestLoad().
     */
    public final void load() {
        requestLoad();
    }

    public final void preload() {
        requestLoad();
    }

    public AdBase(String str) {
        this.key = str;
        // With an empty unit id requestLoad refuses to load until a caller assigns one.
        this.adUnitId = "";
        this.enabled = true;
        this.showLimit = 30;
        this.clickLimit = 5;
    }
}
