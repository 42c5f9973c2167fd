// Stand-in for androidx.browser's ICustomTabsService AIDL interface.
package tabsservice;

import android.os.IInterface;

public interface TabsService extends IInterface {
}
