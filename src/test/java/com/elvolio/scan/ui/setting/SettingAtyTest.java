/*
 * Drives the settings screen and the language screen it opens. The language test goes from
 * HostPage's scan tab to SettingAty, then to LanguageActivity, picks the third entry and waits
 * through the ad delay until TelbeRoAty relaunches in German. ExitGuard is installed for that
 * stretch, because the change ends in System.exit(0), and the previous manager is restored in
 * finally. The other tests cover the share, privacy, about and feedback rows, switch states that
 * persist across fresh SettingAty instances, and a first-run language screen that hides its
 * toolbar and ignores back.
 */
package com.elvolio.scan.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.scan.ui.AppRunner;
import com.elvolio.scan.ui.FeedbackAty;
import com.elvolio.scan.ui.HostPage;
import com.elvolio.scan.ui.launc.TelbeRoAty;
import com.lysyolo.scan.R;

import java.security.Permission;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.language.LanguageAdapter;
import app.language.LanguageItem;
import app.prefs.PreferenceHelper;
import app.scan.ScanFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingAtyTest {
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Clicks each ImageButton directly inside the toolbar, which is where an AppCompat Toolbar
     * places its navigation icon.
     */
    private static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** Turns the System.exit(0) that ends the language change into an exception, and records it. */
    static final class ExitGuard extends SecurityManager {
        /**
         * Code of the last blocked exit; it stays null while no exit has been tried.
         */
        Integer status;

        /**
         * Both permission checks allow everything, so installing this manager blocks only exits.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            this.status = status;
            // Throwing stops the exit, so the JVM that runs the tests keeps going.
            throw new SecurityException("System.exit(" + status + ") blocked by the test");
        }
    }

    @Test
    public void choosingALanguageSavesItAndRelaunchesTheAppInIt() throws Exception {
        // Granted up front so the scan tab has camera permission when HostPage starts.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        AppRunner.startProviders();
        AppRunner runner = new AppRunner();
        // The settings button is found in the view of the first fragment in scanTab, not in the
        // activity's own layout.
        HostPage host = (HostPage) runner.start(new Intent(app(), HostPage.class));
        ((ScanFragment) host.scanTab.getFirst()).requireView().findViewById(R.id.page_setting).performClick();
        Activity settings = runner.runUntil(SettingAty.class, 500);
        settings.findViewById(R.id.lg).performClick();
        LanguageActivity languages = (LanguageActivity) runner.runUntil(LanguageActivity.class, 500);
        RecyclerView list = languages.findViewById(R.id.lag_content);
        LanguageAdapter adapter = (LanguageAdapter) list.getAdapter();
        // Before any choice, the first entry is the selected one.
        assertTrue(((LanguageItem) adapter.items.get(0)).selected);
        // An exact 480 by 2000 frame lays the list out, so position 2 has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        RecyclerView.ViewHolder deutsch = list.findViewHolderForAdapterPosition(2);
        assertEquals("Deutsch", ((TextView) deutsch.itemView.findViewById(R.id.lg_name)).getText().toString());

        ExitGuard guard = new ExitGuard();
        // Kept so that finally can restore it, and later tests run under the manager they had
        // before.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(guard);
        try {
            deutsch.itemView.performClick();
            assertTrue(((LanguageItem) adapter.items.get(2)).selected);
            assertFalse(((LanguageItem) adapter.items.get(0)).selected);
            // waits for the language ad first
            idle(2900);
            // At 2.9 s the loading dialog still shows and nothing has been started, so the
            // relaunch waits on the ad.
            assertTrue(languages.getLoadingDialog().isShowing());
            assertNull(shadowOf(app()).peekNextStartedActivity());
            // the exit after the relaunch ends the coroutine (its exception is printed)
            Activity relaunched = runner.runUntil(TelbeRoAty.class, 2000);
            // By the time the relaunch appears, exit(0) has been tried and recorded with status 0.
            assertEquals(Integer.valueOf(0), guard.status);
            assertNotNull(relaunched);
            // The relaunch intent carries FLAG_ACTIVITY_CLEAR_TOP.
            assertTrue((relaunched.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertFalse(languages.getLoadingDialog().isShowing());
            // The choice is stored as "de" under "lg_ca", and both the application's and the new
            // activity's resources use that locale.
            assertEquals("de", PreferenceHelper.getPrefs().getString("lg_ca", null));
            assertEquals("de", app().getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertEquals("de", relaunched.getResources().getConfiguration().getLocales().get(0).getLanguage());
            ViewGroup launcher = (ViewGroup) relaunched.findViewById(R.id.launch_progress).getParent();
            // The fourth child of the progress bar's parent is the loading text, now shown in
            // German.
            assertEquals("Wird geladen…", ((TextView) launcher.getChildAt(3)).getText().toString());
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void rowsOpenAboutFeedbackShareAndPrivacyAndBackCloses() throws Exception {
        AppRunner runner = new AppRunner();
        SettingAty settings = (SettingAty) runner.start(new Intent(app(), SettingAty.class));

        settings.findViewById(R.id.share_item).performClick();
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with "?id=" followed by this package's name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app().getPackageName()));

        settings.findViewById(R.id.privacy_item).performClick();
        Intent privacy = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(settings.getString(R.string.privacy_url), privacy.getDataString());

        settings.findViewById(R.id.about_us).performClick();
        Activity about = runner.runUntil(AboutUsPage.class, 200);
        String version = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
        assertEquals("Version: " + version, ((TextView) about.findViewById(R.id.version_name)).getText().toString());

        settings.findViewById(R.id.feed_back).performClick();
        FeedbackAty feedback = (FeedbackAty) runner.runUntil(FeedbackAty.class, 200);
        ((TextView) feedback.findViewById(R.id.input_content)).setText("The scanner works well");
        feedback.findViewById(R.id.action_submit).performClick();
        // 900 ms in, the feedback screen is still open; 200 ms later the success toast is up and
        // the screen is finishing, so the close lands between 900 and 1100 ms.
        idle(900);
        assertFalse(feedback.isFinishing());
        idle(200);
        assertEquals("Submit success!", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        clickNavigation(settings.findViewById(R.id.setting_tools));
        // The toolbar's navigation icon closes the settings screen.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void switchesAreSavedAndReadBackAfterARestart() throws Exception {
        SettingAty first = (SettingAty) new AppRunner().start(new Intent(app(), SettingAty.class));
        ((Switch) first.findViewById(R.id.auto_flash)).performClick();
        // The click writes "auto-flash" true at once, while "cache-qr" still reads false.
        assertTrue(PreferenceHelper.getPreferences().getBoolean("auto-flash", false));
        assertFalse(PreferenceHelper.getPreferences().getBoolean("cache-qr", false));

        // A new instance must take its switch states from preferences, not from the earlier
        // screen.
        SettingAty second = (SettingAty) new AppRunner().start(new Intent(app(), SettingAty.class));
        Switch autoFlash = second.findViewById(R.id.auto_flash);
        Switch cacheQr = second.findViewById(R.id.barcode_switch);
        assertTrue(autoFlash.isChecked());
        assertFalse(cacheQr.isChecked());
        autoFlash.performClick();
        // Both switches flip, auto-flash back off and cache-qr on, and the third instance and the
        // preferences must both show that.
        cacheQr.performClick();

        SettingAty third = (SettingAty) new AppRunner().start(new Intent(app(), SettingAty.class));
        assertFalse(((Switch) third.findViewById(R.id.auto_flash)).isChecked());
        assertTrue(((Switch) third.findViewById(R.id.barcode_switch)).isChecked());
        assertFalse(PreferenceHelper.getPreferences().getBoolean("auto-flash", true));
        assertTrue(PreferenceHelper.getPreferences().getBoolean("cache-qr", false));
    }

    @Test
    public void firstRunLanguageScreenHasNoToolbarAndIgnoresBack() throws Exception {
        LanguageActivity firstRun = (LanguageActivity) new AppRunner().start(
                new Intent(app(), LanguageActivity.class).putExtra("first", true));
        // Opened with "first" set to true, the toolbar area is INVISIBLE, so it still takes up its
        // space.
        assertEquals(View.INVISIBLE, firstRun.findViewById(R.id.setting_lag).getVisibility());
        // On first run, back is ignored and the screen does not finish.
        firstRun.onBackPressed();
        assertFalse(firstRun.isFinishing());

        LanguageActivity fromSettings = (LanguageActivity) new AppRunner().start(new Intent(app(), LanguageActivity.class));
        assertEquals(View.VISIBLE, fromSettings.findViewById(R.id.setting_lag).getVisibility());
        fromSettings.onBackPressed();
        assertTrue(fromSettings.isFinishing());
    }
}
