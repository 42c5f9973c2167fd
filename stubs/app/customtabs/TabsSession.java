// Stand-in for androidx.browser's CustomTabsSession: the service, the callback binder and the service component.
package app.customtabs;

import android.content.ComponentName;

import tabsservice.TabsService;

public final class TabsSession {
    public final TabsService service;
    public final SessionCallback callback;
    public final ComponentName componentName;

    public TabsSession(TabsService service, SessionCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
