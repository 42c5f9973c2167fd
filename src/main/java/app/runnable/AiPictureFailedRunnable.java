package app.runnable;

import android.widget.Toast;

import com.elvolio.scan.ui.m.create.AIResultActivity;

/**
 * Merged UI runnable chosen by kind. Kind 11: the AI picture could not be had (no answer from the
 * image server, or an answer without a picture): tell the user and close the result screen.
 */
public final class AiPictureFailedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public AiPictureFailedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AIResultActivity activity = (AIResultActivity) this.owner;
        Toast.makeText(activity, "Net error,Please try again.", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
