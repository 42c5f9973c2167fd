// Stand-in for androidx.browser's CustomTabsClient.getPackageName: the package of the default browser that serves
// Custom Tabs, or null.
package ads.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class BrowserPackages {
    public static String findPackageName(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return null;
        }
        Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(info.activityInfo.packageName);
        // Checks only the default browser; the library also tries a given package list.
        return context.getPackageManager().resolveService(service, 0) != null ? info.activityInfo.packageName : null;
    }
}
