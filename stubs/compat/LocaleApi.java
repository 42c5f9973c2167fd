// Stand-in under the build's shortened name for the build's API-24 outline of android.os.LocaleList.
package compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleApi {
    /** The outline's class check; LocaleList exists on every supported API level, so nothing to do. */
    public static void init() {
    }

    public static LocaleList toLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
}
