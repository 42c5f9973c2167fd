// Stand-in for androidx.browser's ICustomTabsCallback.Stub: the binder the service reports navigation events to.
package app.customtabs;

import android.os.Binder;

public class SessionCallback extends Binder {
}
