/*
 * Runs the launcher activity on Robolectric's paused main looper, so the clock moves only when a
 * test idles the looper or calls runUntil. One test starts it as the app's start intent: the bar
 * must be partway after half a second, and the launcher must then reach 100, hand over to HostPage
 * and finish. The other test starts it with the "hr" extra: it must finish within twenty seconds
 * without starting HostPage.
 */
package com.elvolio.scan.ui.launc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elvolio.scan.ui.AppRunner;
import com.elvolio.scan.ui.HostPage;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lysyolo.scan.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelbeRoAtyTest {
    @Test
    public void launcherFillsTheBarThenOpensTheHostScreen() throws Exception {
        AppRunner.startProviders();
        AppRunner runner = new AppRunner();
        TelbeRoAty launcher = (TelbeRoAty) runner.start(AppRunner.startIntent());
        LinearProgressIndicator bar = launcher.findViewById(R.id.launch_progress);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int early = bar.getProgress();
        // Half a second of looper time must leave the bar strictly between 0 and 100, so this
        // fails for a bar that fills at once and for one that never moves.
        assertTrue(early > 0 && early < 100);
        assertNotNull(runner.runUntil(HostPage.class, 20000));
        assertEquals(100, bar.getProgress());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void reopenedAfterAbsenceOnlyClosesAtTheEnd() throws Exception {
        AppRunner runner = new AppRunner();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TelbeRoAty.class).putExtra("hr", true);
        TelbeRoAty launcher = (TelbeRoAty) runner.start(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Passes when nothing was started, or when the started screen is anything other than
        // HostPage.
        assertTrue(next == null || !HostPage.class.getName().equals(next.getComponent().getClassName()));
    }
}
