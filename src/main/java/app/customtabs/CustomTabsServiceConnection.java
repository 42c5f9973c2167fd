/*
 * Handles the Custom Tabs service binding and then opens a pending URI. onServiceConnected wraps
 * the binder as a TabsService and bundles it with the component name and appContext into a
 * TabsClient. It gives that client to the ve object reached through the subclass's W reference and
 * sends one transaction on the service. If the helper has no session yet, it creates one through a
 * second transaction. It then opens the URI in the browser package that BrowserPackages picks and
 * unbinds. appContext must be set before the system delivers the connection, and this object must
 * be a qf1 for the cast to succeed.
 */
package app.customtabs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.adapter.TabsClient;

import browser.TabsIntent;

import com.google.android.gms.internal.ads.qf1;
import com.google.android.gms.internal.ads.ve;

import launcher.CustomTabLauncher;

import tabsservice.TabsService;
import tabsservice.TabsServiceProxy;
import tabsservice.TabsServiceStub;

import ads.core.BrowserPackages;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Must be assigned before binding completes: onServiceConnected throws IllegalStateException
     * while it is null, and its value goes into the TabsClient built on connect.
     */
    public Context appContext;

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (appContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }

        int stubFlag = TabsServiceStub.classFlag;
        TabsService customTabs;
        if (service == null) {
            customTabs = null;
        } else {
            // use the local implementation when the binder lives in this process
            IInterface localInterface = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // When no in-process object implementing TabsService is registered under the Custom
            // Tabs descriptor, the raw binder is wrapped in a TabsServiceProxy instead.
            customTabs = localInterface != null && localInterface instanceof TabsService
                    ? (TabsService) localInterface : new TabsServiceProxy(service);
        }
        Context context = appContext;
        TabsClient serviceConnection = new TabsClient(this, customTabs, name, context);

        TabsClient oldConnection = serviceConnection;
        // If W.get() yields null, the method returns here: the new client is not stored and
        // nothing is launched.
        ve parentCustomTabActivityHelperHandler = (ve) ((qf1) this).W.get();
        if (parentCustomTabActivityHelperHandler == null) {
            return;
        }
        parentCustomTabActivityHelperHandler.b = oldConnection;
        // A RemoteException from this call is swallowed, so the launch below goes ahead whether or
        // not it succeeded.
        warmUpWithAnonymousCallback((TabsService) oldConnection.service);
        CustomTabLauncher callback = parentCustomTabActivityHelperHandler.d;
        // Without a value in d, the client is only stored on the helper and no URI is opened.
        if (callback != null) {
            ve activityHelper = (ve) callback.helper;

            TabsSession newConnection;

            TabsClient sessionConnection = activityHelper.b;
            // With no client, the session is cleared. A session is created only when a client
            // exists and a is still null, so an existing session is reused.
            if (sessionConnection == null) {
                activityHelper.a = null;
            } else if (activityHelper.a == null) {
                newConnection = null;
                SessionCallback sessionCallback = new SessionCallback();
                try {
                    TabsServiceProxy proxy = (TabsServiceProxy) (TabsService) sessionConnection.service;
                    // Both Parcels are recycled in finally, even when transact or readException
                    // throws.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int created;
                    try {
                        data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                        data.writeStrongBinder(sessionCallback);
                        if (!proxy.remote.transact(3, data, reply, 0)) {
                            int stubFlag2 = TabsServiceStub.classFlag;
                        }
                        reply.readException();
                        created = reply.readInt();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    // Transaction 3 carries the callback binder. A non-zero int in the reply makes
                    // a TabsSession; zero leaves newConnection null.
                    if (created != 0) {
                        newConnection = new TabsSession((TabsService) sessionConnection.service, sessionCallback,
                                (ComponentName) sessionConnection.componentName);
                    }
                } catch (RemoteException e) {
                    // the session stays unset
                }
                // This stays null when the reply was zero or the call threw, and the builder below
                // then receives a null session.
                activityHelper.a = newConnection;
            }

            TabsSession customTabsSession = activityHelper.a;
            TabsIntent tabsIntent = new TabsIntentBuilder(customTabsSession).build();
            ((Intent) tabsIntent.intent).setPackage(BrowserPackages.findPackageName((Context) callback.context));
            tabsIntent.launchUrl((Context) callback.context, (Uri) callback.uri);
            ve activityHelperHandler = (ve) callback.helper;
            // The cast requires callback.context to be an Activity, because unbindService is
            // called on it below.
            Activity applicationContext = (Activity) (Context) callback.context;
            qf1 connection = activityHelperHandler.c;
            // Unbinds only when c holds a connection, then clears b, a and c so a later connect
            // starts from an empty helper.
            if (connection != null) {
                applicationContext.unbindService(connection);
                activityHelperHandler.b = null;
                activityHelperHandler.a = null;
                activityHelperHandler.c = null;
            }
        }
    }


    /**
     * Writes the interface token and a long of 0, sends transaction 2, and reads and discards the
     * int reply. The cast expects a TabsServiceProxy, and a RemoteException is ignored.
     */
    private void warmUpWithAnonymousCallback(TabsService customTabsService) {
        try {
            TabsServiceProxy proxy = (TabsServiceProxy) customTabsService;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                data.writeLong(0L);
                proxy.remote.transact(2, data, reply, 0);
                reply.readException();
                reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException ignore) {
        }
    }
}
