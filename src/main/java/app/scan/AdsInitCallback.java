/*
 * Formats an ads-initialization error as "a: b" from the p1_2's a and b fields and writes it as a
 * debug log line. It then starts MobileAds with the application context, but only when the s0_2
 * given to the constructor returns true from a().
 */
package app.scan;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.clearcut.p1_2;
import com.elvolio.scan.ui.App;
import com.elvolio.scan.ui.HostPage;

import app.context.AppContextHolder;
import app.locale.BitmapSaver2;
import kotlin.jvm.internal.Intrinsics;
import u7.s0_2;

import java.util.Arrays;

public final class AdsInitCallback {
    public final s0_2 consentManager;

    public AdsInitCallback(s0_2 consentSettings) {
        this.consentManager = consentSettings;
    }

    public final void logInitResult(p1_2 error) {
        String valueOf;
        int flag = HostPage.DEFAULT_FLAG;
        Object[] objArr = new Object[2];
        String str = "";
        // A null error leaves both parts empty, so the logged line is just ": ".
        if (error == null || (valueOf = String.valueOf(error.a)) == null) {
            valueOf = str;
        }
        objArr[0] = valueOf;
        String message;
        if (error != null) {
            message = error.b;
        } else {
            message = null;
        }
        objArr[1] = message != null ? message : str;
        String format = String.format("%s: %s", Arrays.copyOf(objArr, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        BitmapSaver2.logDebug(format);
        // The log line is written in every case, and the consent check gates only the MobileAds
        // start.
        if (this.consentManager.a()) {
            App app = App.instance;
            MobileAds.a(AppContextHolder.getContext());
        }
    }
}
