/*
 * Checks the app's process lifecycle observer by feeding it ON_STOP and ON_START by hand. Between
 * the two events the test moves backgroundedAt back to fake the time spent away. After 29 s away
 * nothing starts; after 30.001 s TelbeRoAty starts with hr set to true.
 */
package com.elvolio.scan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.elvolio.scan.ui.launc.TelbeRoAty;

import app.ads.AdBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void returningAfterMoreThanThirtySecondsReopensTheLauncher() {
        App app = (App) RuntimeEnvironment.getApplication();
        // other tests in this JVM may leave a launcher open or an ad on screen
        App.launcherEnabled = true;
        AdBase.fullScreenAdShowing = false;
        // Built directly on the app, so events reach it without a real process lifecycle change.
        App$onCreate$1 observer = new App$onCreate$1(app);
        observer.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP);
        // Moving the ON_STOP timestamp 29 s earlier stands for 29 s in the background without
        // waiting.
        app.backgroundedAt -= 29000;
        observer.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        assertNull(shadowOf(app).getNextStartedActivity());

        observer.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP);
        // One millisecond over 30 s must start the launcher.
        app.backgroundedAt -= 30001;
        observer.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TelbeRoAty.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("hr", false));
    }
}
