// Stand-in for androidx.browser's CustomTabsClient: the connected service and its component.
package app.adapter;

import android.content.ComponentName;
import android.content.Context;

import app.customtabs.CustomTabsServiceConnection;
import tabsservice.TabsService;

public final class TabsClient {
    public final CustomTabsServiceConnection connection;
    public final TabsService service;
    public final ComponentName componentName;
    public final Context context;

    public TabsClient(CustomTabsServiceConnection connection, TabsService service, ComponentName componentName, Context context) {
        this.connection = connection;
        this.service = service;
        this.componentName = componentName;
        this.context = context;
    }
}
