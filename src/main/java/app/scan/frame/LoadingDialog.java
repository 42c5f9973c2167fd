package app.scan.frame;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import app.scan.BindingActivity;

/**
 * The loading dialog every BindingActivity shares: a spinner over the screen that the user
 * cannot dismiss.
 */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(BindingActivity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(activity));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
