/*
 * Robolectric tests of the ad slots in AdUnits, driving load, show and dismiss and checking each
 * slot's load state and the show and click counts in AdCounters. Suspending calls are started from
 * Java through BuildersKt.launch on the test activity's lifecycle scope. Time moves only when a
 * test idles the main looper, so every wait is in simulated milliseconds.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lysyolo.scan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.binding.AdSmallBinding;
import app.scan.BindingActivity;
import app.stats.AdCounters;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A bare BindingActivity whose binding root is an empty FrameLayout, enough to host
     * full-screen ads and native cells.
     */
    public static class TestActivity extends BindingActivity {
        @Override public ViewBinding createBinding() { FrameLayout f = new FrameLayout(this); return () -> f; }
        @Override public void initViews() { }
    }

    static TestActivity start() {
        org.robolectric.android.controller.ActivityController<TestActivity> c = Robolectric.buildActivity(TestActivity.class);
        // The theme is set before setup() runs onCreate, so the activity is created under an
        // AppCompat theme.
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return c.setup().get();
    }

    @Test
    public void interstitialLoadsShowsAndDismisses() {
        // null means the slot has not started loading.
        assertNull(AdUnits.createInsertAd.getLoadState());
        AdUnits.createInsertAd.load();
        assertEquals(AdLoadState.LOADING, AdUnits.createInsertAd.getLoadState());
        // Loading completes only once queued main-thread work runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdLoadState.LOADED, AdUnits.createInsertAd.getLoadState());
        TestActivity act = start();
        boolean[] dismissed = {false};
        assertTrue(AdUnits.createInsertAd.show(act, () -> { dismissed[0] = true; return Unit.INSTANCE; }));
        // Showing hands the ad over at once, so the slot is IDEL before the dismiss callback has
        // run.
        assertEquals(AdLoadState.IDEL, AdUnits.createInsertAd.getLoadState());
        // Draining the queue delivers the dismissal, which runs the callback and clears
        // AdBase.fullScreenAdShowing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dismissed[0]);
        assertFalse(AdBase.fullScreenAdShowing);
        // One show adds 1 both to the slot's own counter and to total.
        assertEquals(1, AdCounters.getShows("AD_switch_create_insert"));
        assertEquals(1, AdCounters.getShows("total"));
        // no ad held now: show returns false
        assertFalse(AdUnits.createInsertAd.show(act, () -> Unit.INSTANCE));
    }

    @Test
    public void showWithDelayWaitsThenShows() {
        TestActivity act = start();
        AdUnits.resultInsertAd.requestLoad();
        boolean[] dismissed = {false};
        // The lambda is the suspending block; cont is its continuation, passed on so that
        // showWithDelay can suspend.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(act), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, cont) -> AdUnits.resultInsertAd.showWithDelay(act, 10000L, () -> { dismissed[0] = true; return Unit.INSTANCE; }, cont));
        // 2900 ms and then 200 ms more: the ad has not shown by 2.9 s but has by 3.1 s, well
        // inside the 10000 ms limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(dismissed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dismissed[0]);
        assertEquals(1, AdCounters.getShows("AD_switch_result_insert"));
    }

    @Test
    public void emptyIdWaitsOutTheTimeoutThenContinues() {
        TestActivity act = start();
        AdUnits.filterInsertAd.requestLoad();
        // No load begins for this slot, so its state stays null and showWithDelay has nothing to
        // show.
        assertNull(AdUnits.filterInsertAd.getLoadState());
        boolean[] dismissed = {false};
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(act), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, cont) -> AdUnits.filterInsertAd.showWithDelay(act, 10000L, () -> { dismissed[0] = true; return Unit.INSTANCE; }, cont));
        // 9900 ms is just short of the 10000 ms limit, and 200 ms more passes it. onDismiss runs
        // after the wait even though no ad appeared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
        assertFalse(dismissed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(dismissed[0]);
    }

    @Test
    public void nativeCellIsFilledAndCountsShowsAndClicks() {
        TestActivity act = start();
        FrameLayout cell = new FrameLayout(act);
        act.setContentView(cell);
        AdUnits.genericNativeAd.preload();
        // The ad view comes from the small ad layout, inflated without attaching it to cell.
        NativeAdView adView = (NativeAdView) AdSmallBinding.inflate(act.getLayoutInflater(), cell, false).getRoot();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(act), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, cont) -> AdUnits.genericNativeAd.populateAdView(cell, adView, LifecycleOwnerKt.getLifecycleScope(act), cont));
        // The test waits 1 s of looper time, then drains whatever is still queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cell.getChildCount());
        assertSame(adView, cell.getChildAt(0));
        assertEquals("Test ad", ((TextView) adView.findViewById(R.id.ad_head)).getText().toString());
        // The body text names the ad unit the request used.
        assertEquals("Ad unit ADMOB_NATIVE_UNIT_ID", ((TextView) adView.findViewById(R.id.ad_body)).getText().toString());
        // Filling the view consumes the held ad, so none is kept and the slot is IDEL again.
        assertNull(AdBase.nativeAd);
        assertEquals(AdLoadState.IDEL, AdUnits.genericNativeAd.getLoadState());
        assertEquals(1, AdCounters.getShows("AD_switch_Native"));
        // A click on the call-to-action view counts 1 click for the slot.
        adView.findViewById(R.id.ad_call_to_action).performClick();
        assertEquals(1, AdCounters.getClicks("AD_switch_Native"));
    }

    @Test
    public void slotStopsAtItsCap() {
        // 31 recorded shows block a new load while 30 still allow one, so the cap falls between
        // them.
        AdCounters.setShows("AD_switch_ai_scan", 31);
        AdUnits.aiScanAd.requestLoad();
        assertNull(AdUnits.aiScanAd.getLoadState());
        AdCounters.setShows("AD_switch_ai_scan", 30);
        AdUnits.aiScanAd.requestLoad();
        assertEquals(AdLoadState.LOADING, AdUnits.aiScanAd.getLoadState());
    }
}
