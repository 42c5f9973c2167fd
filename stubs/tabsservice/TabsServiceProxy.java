// Stand-in for androidx.browser's ICustomTabsService.Stub.Proxy: remote = the service binder.
package tabsservice;

import android.os.IBinder;

public final class TabsServiceProxy implements TabsService {
    public final IBinder remote;

    public TabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
