/*
 * Deferred action for the code creation result screen, run through invoke(), which always
 * delegates to performAction(). Mode 0, and any mode other than 1, dismisses the loading dialog
 * and opens the filter screen for the bitmap through the activity's filter launcher. Mode 1 clears
 * the cache-firstTextEdit preference flag. When a bitmap is present, it also requests
 * AdUnits.filterInsertAd and starts ResultLoadingCoroutine once the activity is created.
 */
package app.barcode.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.elvolio.scan.ui.filter.FilterActivity;
import com.elvolio.scan.ui.m.create.CreateResultAty;

import app.ads.AdUnits;
import app.camera.CameraUtils;
import app.prefs.PreferenceHelper;
import indicator.FilterOpener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateResultAction extends Lambda implements Function0 {
    public final CreateResultAty activity;
    public final Bitmap bitmap;
    public final int mode;

    /**
     * This two-argument constructor always selects mode 1.
     */
    public CreateResultAction(Bitmap bitmap, CreateResultAty aty) {
        super(0);
        this.mode = 1;
        this.bitmap = bitmap;
        this.activity = aty;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing, so every mode ends in performAction().
        switch (this.mode) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public CreateResultAction(CreateResultAty aty, Bitmap bitmap, int i1) {
        super(0);
        this.mode = i1;
        this.activity = aty;
        this.bitmap = bitmap;
    }

    public final void performAction() {
        Bitmap bitmap = this.bitmap;
        switch (this.mode) {
            case 0:
                CreateResultAty activity = this.activity;
                activity.getLoadingDialog().dismiss();
                int i = FilterActivity.DEFAULT_MODE;
                FilterOpener.openFilter(activity, bitmap, activity.getFilterLauncher());
                return;
            case 1:
                SharedPreferences.Editor editor = PreferenceHelper.getPreferences().edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putBoolean("cache-firstTextEdit", false);
                // apply() writes the preference asynchronously, and the flag is cleared even when
                // the bitmap is null.
                editor.apply();
                // With a null bitmap nothing else happens: there is no ad request and no
                // coroutine.
                if (bitmap != null) {
                    AdUnits.filterInsertAd.requestLoad();
                    CameraUtils.getLifecycleScope(this.activity).launchWhenCreated(new ResultLoadingCoroutine(this.activity, bitmap, null));
                }
                return;
            default:
                CreateResultAty activity2 = this.activity;
                activity2.getLoadingDialog().dismiss();
                int i2 = FilterActivity.DEFAULT_MODE;
                // Same as mode 0: the bitmap may be null here, since it is passed to openFilter
                // unchecked.
                FilterOpener.openFilter(activity2, bitmap, activity2.getFilterLauncher());
                return;
        }
    }
}
