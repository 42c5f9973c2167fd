/*
 * Builds the rating prompt in code: a vertical LinearLayout with the message above an end-aligned
 * row of two buttons. Later is wired to ClickDispatcher kind 12, and Rate to DialogClickListener
 * kind 4 with a review manager.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.play.core.review.ReviewManagerFactory;
import com.lysyolo.scan.R;

import app.scan.frame.DialogClickListener;
import common.ClickDispatcher;

/**
 * The one-time rating prompt of the result screen. "Rate" asks Play for the in-app review flow
 * (DialogClickListener's review action); "Later" only closes the prompt.
 */
public final class ConfirmDialog extends Dialog {
    public static final int REQUEST_CODE = 0;

    public ConfirmDialog(Activity activity) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // Turns 20 dp into pixels. At density 2.0 the padding is 40 px on every side; the cast
        // truncates, so density 2.625 gives 52 rather than 52.5.
        int padding = (int) (20 * density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(activity);
        message.setText(R.string.rate_prompt);
        message.setGravity(Gravity.CENTER);
        content.addView(message);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.END);
        Button later = new Button(activity);
        later.setText(R.string.rate_later);
        later.setOnClickListener(new ClickDispatcher(12, this));
        buttons.addView(later);
        Button rate = new Button(activity);
        rate.setText(R.string.rate_now);
        // The review manager is created when the dialog is built, not on tap, and is passed with
        // the activity and the dialog to the listener.
        rate.setOnClickListener(new DialogClickListener(activity, ReviewManagerFactory.create(activity), this, 4));
        buttons.addView(rate);
        content.addView(buttons);
        setContentView(content);
    }
}
