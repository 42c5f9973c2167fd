/*
 * Starts the app from the chosen start intent and shows the first screen at once. It then lets up
 * to start.until ms of looper time pass while following started activities, and finally prints and
 * saves every screen reached, the first one again.
 */
package com.elvolio.scan.ui;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): opens the launcher that the manifest names, or start.activity with
 * start.extras, and goes on as a user would until the host screen shows (start.until, in ms).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        AppRunner.startProviders();
        AppRunner runner = new AppRunner();
        Intent intent = AppRunner.startIntent();
        Activity first = runner.start(intent);
        AppRunner.show(first);
        // The result is ignored: every reached screen is shown even if HostPage never comes up.
        runner.runUntil(HostPage.class, Long.getLong("start.until", 20000L));
        for (Activity activity : runner.reached) {
            AppRunner.show(activity);
        }
    }
}
