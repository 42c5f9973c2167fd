package com.elvolio.scan.ui;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AdBase;

import app.context.AppContextHolder;

import com.elvolio.scan.ui.launc.TelbeRoAty;

/* Reopens the launcher screen when the app returns after staying away longer than App.resumeTimeoutMs. */
public final class App$onCreate$1 implements LifecycleEventObserver {
    public final App app;

    public App$onCreate$1(App app) {
        this.app = app;
    }

    @Override // androidx.lifecycle.x_2
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        App app = this.app;
        switch (ordinal) {
            case 1:
                // Clearing the flag first means each background period triggers at most one check.
                if (app.inBackground) {
                    app.inBackground = false;
                    // The launcher opens only when more than 30000 ms have passed, no ad is
                    // showing, and the launcher is enabled. For example, away at 1000 and back
                    // at 31001 (30001 ms) opens it, while back at 31000 does not.
                    if (System.currentTimeMillis() - app.backgroundedAt > App.resumeTimeoutMs && !AdBase.fullScreenAdShowing && App.launcherEnabled) {
                        Context context = AppContextHolder.getContext();
                        Intent intent = new Intent(AppContextHolder.getContext(), TelbeRoAty.class);
                        intent.addFlags(268435456);
                        intent.putExtra("hr", true);
                        context.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            case 2:
            default:
                return;
            case 3:
                return;
            case 4:
                // The time is recorded so the ordinal-1 branch can measure the absence.
                app.inBackground = true;
                app.backgroundedAt = System.currentTimeMillis();
                return;
        }
    }
}
