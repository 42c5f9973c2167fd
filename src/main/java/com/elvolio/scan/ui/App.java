/*
 * Application entry point that sets up ads, language and startup work when the process is created,
 * then watches the whole process's lifecycle. onCreate swaps a new request configuration into the
 * shared AdClient under its lock. It then applies the saved language, starts MobileAds and
 * Initializer, and registers the observer last. The observer records going to the background in
 * inBackground and backgroundedAt. On return it compares the elapsed time with resumeTimeoutMs and
 * checks launcherEnabled to decide whether to reopen the launcher screen.
 */
package com.elvolio.scan.ui;

import android.app.Application;
import android.content.res.Configuration;
import android.os.RemoteException;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import adclient.AdClient;
import adclient.AdService;
import adclient.RequestConfigParcel;

import adconfig.RequestConfig;

import adlog.AdLog;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.MobileAds;

import app.core.Utils;

import java.util.ArrayList;

import app.locale.LocaleManager;

import startup.Initializer;

public final class App extends Application implements LifecycleObserver {
    /**
     * Read by the lifecycle observer on each return to the foreground; false stops the launcher
     * from reopening.
     */
    public static boolean launcherEnabled = true;
    /**
     * Away time in milliseconds that must be strictly exceeded before the launcher reopens.
     */
    public static int resumeTimeoutMs = 30000;
    public static App instance;
    /**
     * Set on process stop and cleared on the next start, so each background stay is judged at most
     * once.
     */
    public boolean inBackground;
    public long backgroundedAt;

    @Override // android.app.Application
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored language so a configuration change does not leave the app in the
        // system locale.
        LocaleManager.applySavedLanguage(this);
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        instance = this;
        ArrayList testDeviceIds = new ArrayList();
        ArrayList ids = Utils.arrayListOf("YOUR_TEST_DEVICE_ID", "YOUR_TEST_DEVICE_ID");
        testDeviceIds.clear();
        testDeviceIds.addAll(ids);
        RequestConfig requestConfig = new RequestConfig(-1, -1, null, testDeviceIds);
        AdClient adClient = AdClient.getInstance();
        synchronized (adClient.lock) {
            RequestConfig previousConfig = (RequestConfig) adClient.requestConfig;
            adClient.requestConfig = requestConfig;
            AdService service = (AdService) adClient.service;
            // Only push the new configuration when the previous one carried non-default tags
            if (service != null) {
                // The push also requires a bound service; with only the test device list changed,
                // no call is made.
                if (previousConfig.childDirectedTag != requestConfig.childDirectedTag || previousConfig.underAgeTag != requestConfig.underAgeTag) {
                    try {
                        service.setRequestConfiguration(new RequestConfigParcel(requestConfig));
                    } catch (RemoteException e) {
                        AdLog.error("Unable to set request configuration parcel.", e);
                    }
                }
            }
        }
        LocaleManager.applySavedLanguage(this);
        MobileAds.a(this);
        // The flag is set before init runs, since init is called right after it.
        Initializer.enabled = true;
        Initializer.init();
        // Registered last, so the fields it writes already exist on this instance.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new App$onCreate$1(this));
    }
}
