// Stand-in for ML Kit's app-version helper under the shortened name mb.c_2: a = the app's version name, "" if unknown.
package mb;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c_2 {
    public static String a(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
