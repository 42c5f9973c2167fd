/*
 * Waits for layout because getGlobalVisibleRect gives a usable screen rectangle only after the
 * view is laid out. The filled rectangle then anchors a new ArrowTipView built on the activity.
 */
package app.barcode.ui;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;

import com.elvolio.scan.ui.m.create.CreateQRAty;

import app.prefs.PreferenceHelper;
import app.scan.frame.ArrowTipView;
import kotlin.Unit;

/**
 * Posted on the text form's create button once it is laid out: shows the first-use hint there.
 * A tap removes the hint and stores "cache-firstInputTextCreate" as false, so it shows only once.
 */
public final class QrRectRunnable implements Runnable {
    public final View view;
    public final Rect rect;
    public final CreateQRAty activity;

    public QrRectRunnable(View view, Rect rect, CreateQRAty activity) {
        this.view = view;
        this.rect = rect;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.view.getGlobalVisibleRect(this.rect);
        ArrowTipView tip = new ArrowTipView(this.activity);
        tip.show(this.rect, () -> {
            tip.dismiss();
            SharedPreferences.Editor edit = PreferenceHelper.getPrefs().edit();
            edit.putBoolean("cache-firstInputTextCreate", false);
            // apply updates the in-memory value at once and writes to disk later, so a check made
            // right after already sees false.
            edit.apply();
            return Unit.INSTANCE;
        });
    }
}
