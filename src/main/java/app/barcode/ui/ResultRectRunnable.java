/*
 * Reads the text's screen rectangle after layout, then shows the activity's ArrowTipView there
 * with a dismiss callback that closes the tip before running CreateResultAction.
 */
package app.barcode.ui;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.TextView;

import com.elvolio.scan.ui.m.create.CreateResultAty;

import app.scan.frame.ArrowTipView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Posted on the result text once it is laid out, the first time a text code is shown: its place
 * on screen is read into rect and the hint is shown there. A tap removes the hint and runs
 * CreateResultAction with the code's bitmap.
 */
public final class ResultRectRunnable implements Runnable {
    public final TextView view;
    public final Rect rect;
    public final CreateResultAty activity;
    public final Bitmap bitmap;

    public ResultRectRunnable(TextView view, Rect rect, CreateResultAty activity, Bitmap bitmap) {
        this.view = view;
        this.rect = rect;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.view.getGlobalVisibleRect(this.rect);
        // The tip is taken from the activity's arrowTip holder rather than built here, unlike in
        // QrRectRunnable.
        ArrowTipView tip = (ArrowTipView) this.activity.arrowTip.getValue();
        CreateResultAction action = new CreateResultAction(this.bitmap, this.activity);
        Function0<Unit> onDismiss = () -> {
            // The tip is dismissed before the action runs, so the action never starts with the
            // hint still on screen.
            tip.dismiss();
            return (Unit) action.invoke();
        };
        tip.show(this.rect, onDismiss);
    }
}
