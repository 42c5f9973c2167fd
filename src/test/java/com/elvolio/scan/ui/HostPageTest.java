/*
 * Checks HostPage's bottom bar, its camera permission handling and the create-button hint.
 * startHost may grant the camera permission, then runs the startup providers, starts the host
 * through a fresh AppRunner and idles half a second so the first tab is in place. The tests reach
 * the four tabs through the host's scanTab, createTab, historyTab and aiTab fields and the hint
 * through the binding's nav bar. They drive the permission outcome by calling
 * onRequestPermissionsResult themselves.
 */
package com.elvolio.scan.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lysyolo.scan.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.binding.NavBarBinding;
import app.prefs.PreferenceHelper;
import app.scan.ScanFragment;
import app.scan.frame.ArrowTipView;

@RunWith(RobolectricTestRunner.class)
public class HostPageTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static HostPage startHost(boolean cameraGranted) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (cameraGranted) {
            shadowOf(app).grantPermissions(CAMERA);
        }
        AppRunner.startProviders();
        HostPage host = (HostPage) new AppRunner().start(new Intent(app, HostPage.class));
        idle(500);
        return host;
    }

    @Test
    public void eachBarItemShowsItsTabAndHidesTheOthers() throws Exception {
        HostPage host = startHost(true);
        // The four tab fragments in bar order, so index i matches items[i] and labels[i].
        Fragment[] tabs = {(Fragment) host.scanTab.getFirst(), (Fragment) host.createTab.getFirst(),
                (Fragment) host.historyTab.getFirst(), (Fragment) host.aiTab.getFirst()};
        assertTrue(tabs[1] instanceof app.barcode.ui.ClassicCreateFragment);
        int[] items = {R.id.item_scan, R.id.item_create, R.id.item_history, R.id.item_ai};
        int[] labels = {R.id.tv_scan, R.id.tv_create, R.id.tv_history, R.id.tv_ai};
        // Visits every tab and then goes back to tabs 1 and 0, so hiding a tab that was shown
        // before is checked too; step 0 checks the start state, the scan tab, without a tap.
        int[] order = {0, 1, 2, 3, 1, 0};
        for (int step = 0; step < order.length; step++) {
            int shown = order[step];
            if (step > 0) {
                host.findViewById(items[shown]).performClick();
                idle(300);
            }
            for (int i = 0; i < tabs.length; i++) {
                assertEquals("tab " + i + " after tapping " + shown, i == shown, tabs[i].isVisible());
                // One label colour for the shown tab and the other for the rest.
                assertEquals(i == shown ? 0xFF00C2A9 : 0xFFB3BBBA, ((TextView) host.findViewById(labels[i])).getCurrentTextColor());
            }
            // The shown tab's view must sit directly in the host container.
            assertSame(host.findViewById(R.id.host_contanier), tabs[shown].requireView().getParent());
        }
    }

    @Test
    public void cameraRefusalToastsAndClosesWhileAGrantStartsTheCamera() throws Exception {
        // Without a grant the host requests the camera with code 101, and the scan tab has no
        // camera controller yet.
        HostPage refused = startHost(false);
        ShadowActivity.PermissionsRequest request = shadowOf(refused).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertArrayEquals(CAMERA, request.requestedPermissions);
        assertNull(((ScanFragment) refused.scanTab.getFirst()).cameraController);
        // -1 is PERMISSION_DENIED; the host answers with the tips toast and finishes, still with
        // no controller.
        refused.onRequestPermissionsResult(101, CAMERA, new int[]{-1});
        assertEquals(refused.getString(R.string.permisson_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());
        assertNull(((ScanFragment) refused.scanTab.getFirst()).cameraController);

        ShadowToast.reset();
        // Also started without a grant, so the request is still pending when the buttons are
        // tapped.
        HostPage granted = startHost(false);
        // a capture tapped before the camera runs closes its loading dialog
        ScanFragment pending = (ScanFragment) granted.scanTab.getFirst();
        pending.requireView().findViewById(R.id.btn_translate).performClick();
        pending.requireView().findViewById(R.id.btn_camera).performClick();
        assertFalse(pending.getHostActivity().getLoadingDialog().isShowing());
        // The grant is recorded on the shadow first, so any permission check made while handling
        // the result finds it; 0 is PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        granted.onRequestPermissionsResult(101, CAMERA, new int[]{0});
        assertNotNull(((ScanFragment) granted.scanTab.getFirst()).cameraController);
        assertFalse(granted.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }

    /** The hint waits 200 ms on kotlinx's own timer thread, in real time: lets real and looper time pass. */
    private static ArrowTipView awaitHint(HostPage host, long realMillis) throws InterruptedException {
        // Each pass advances looper time 20 ms and sleeps 20 ms of real time, stopping once
        // tipView is set; returns null if it never appears.
        for (long end = System.currentTimeMillis() + realMillis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle(20);
            if (((NavBarBinding) host.getBinding()).navBar.tipView != null) {
                break;
            }
        }
        return ((NavBarBinding) host.getBinding()).navBar.tipView;
    }

    @Test
    public void createHintShowsUntilItIsDismissedOnce() throws Exception {
        HostPage host = startHost(true);
        ArrowTipView tip = awaitHint(host, 5000);
        assertNotNull(tip);
        assertNotNull(tip.getParent());
        // Tapping the tip removes it from its parent, clears tipView and stores false under
        // cache-firstHostCreateBtn.
        tip.performClick();
        assertNull(tip.getParent());
        assertNull(((NavBarBinding) host.getBinding()).navBar.tipView);
        assertFalse(PreferenceHelper.getPrefs().getBoolean("cache-firstHostCreateBtn", true));

        // A second host finds the stored false and shows no hint within one second.
        assertNull(awaitHint(startHost(true), 1000));
    }
}
