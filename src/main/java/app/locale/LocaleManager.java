/*
 * Switches the app's resource configuration to a chosen language and remembers the choice.
 * applyLanguage resolves a language code to a Locale and pushes it into the given Context's
 * Resources. Only on success does it write the code and a city string under "lg_ca" and
 * "lg_ca_city"; on any failure it shows a toast and keeps the old values. applySavedLanguage reads
 * those keys back and reapplies them.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.elvolio.scan.ui.App;

import app.core.Utils;

import app.context.AppContextHolder;

import compat.LocaleApi;

import java.util.List;
import java.util.Locale;

import app.prefs.PreferenceHelper;

import kotlin.ResultKt;

import kotlin.Result.Failure;
import kotlin.Unit;

public abstract class LocaleManager {
    /**
     * Fixed menu of choices; Thai, Hindi, Spanish and Arabic carry only a language code, with an
     * empty country.
     */
    public static final List LANGUAGES = Utils.listOf(new LanguageOption[]{
            new LanguageOption("English", new Locale(Locale.ENGLISH.getLanguage(), Locale.ENGLISH.getCountry())),
            new LanguageOption("Français", new Locale(Locale.FRENCH.getLanguage(), Locale.FRENCH.getCountry())),
            new LanguageOption("Deutsch", new Locale(Locale.GERMANY.getLanguage(), Locale.GERMANY.getCountry())),
            new LanguageOption("แบบไทย", new Locale("th", "")),
            new LanguageOption("हिंदी", new Locale("hi", "")),
            new LanguageOption("español", new Locale("es", "")),
            new LanguageOption("日本語", new Locale(Locale.JAPANESE.getLanguage(), Locale.JAPANESE.getCountry())),
            new LanguageOption("عربي", new Locale("ar", ""))});
    /**
     * Snapshot of every installed locale, taken once when the class loads and searched by
     * applyLanguage.
     */
    public static final Locale[] LOCALES = Locale.getAvailableLocales();

    public static void applySavedLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int i = 0;
        String string = PreferenceHelper.getPrefs().getString("lg_ca", "en");
        if (string == null) {
            string = "en";
        }
        String city = PreferenceHelper.getPrefs().getString("lg_ca_city", "");
        // Any non-null read keeps the stored city and only null becomes empty, so absent keys lead
        // to applyLanguage(context, "en", "").
        if (city != null) {
            i = 1;
        }
        if (i == 0) {
            city = "";
        }
        applyLanguage(context, string, city);
    }

    public static void applyLanguage(Context context, String language, String city) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object unit;
        // An empty code changes nothing and persists nothing.
        if (language.length() == 0) {
            return;
        }
        try {
            Locale[] locales = LOCALES;
            Intrinsics.checkNotNullExpressionValue(locales, "jaList");
            Locale locale = null;
            // Takes the first installed locale whose language code matches exactly, so the result
            // may carry a country; e.g. "de" returns whichever "de" entry getAvailableLocales
            // lists first.
            for (Locale next : locales) {
                if (Intrinsics.areEqual(next.getLanguage(), language)) {
                    locale = next;
                    break;
                }
            }
            if (locale == null) {
                // Fallback when no installed locale has that code; the language-only Locale is
                // still applied.
                locale = new Locale(language);
            }
            context.getResources().getDisplayMetrics();
            Configuration configuration = context.getResources().getConfiguration();
            // From API 24 the locale is set both as the primary locale and as a one-entry locale
            // list before the Resources are updated.
            if (Build.VERSION.SDK_INT >= 24) {
                configuration.setLocale(locale);
                LocaleApi.init();
                configuration.setLocales(LocaleApi.toLocaleList(new Locale[]{locale}));
                context.createConfigurationContext(configuration);
                context.getResources().updateConfiguration(configuration, null);
            } else {
                Resources resources = context.getResources();
                Configuration currentConfiguration = context.getResources().getConfiguration();
                currentConfiguration.setLocale(locale);
                resources.updateConfiguration(currentConfiguration, null);
            }
            unit = Unit.INSTANCE;
        } catch (Throwable th) {
            unit = ResultKt.createFailure(th);
        }
        // Any Throwable from the lookup or update was captured as a Failure, which selects the
        // toast path below.
        if (!(unit instanceof Failure)) {
            SharedPreferences.Editor edit = PreferenceHelper.getPrefs().edit();
            Intrinsics.checkNotNullExpressionValue(edit, "editor");
            edit.putString("lg_ca", language);
            edit.apply();
            SharedPreferences.Editor cityEditor = PreferenceHelper.getPrefs().edit();
            Intrinsics.checkNotNullExpressionValue(cityEditor, "editor");
            // The city is only stored for applySavedLanguage; it plays no part in choosing the
            // Locale.
            cityEditor.putString("lg_ca_city", city);
            cityEditor.apply();
            return;
        }
        App app = App.instance;
        Toast.makeText(AppContextHolder.getContext(), "Your device can not support the selected language", Toast.LENGTH_SHORT).show();
    }
}
