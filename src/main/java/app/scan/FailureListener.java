/*
 * Handles a failed Task for ScanFragment, with index choosing the reaction. Index 0 shows a short
 * toast with the decode error text followed by the exception message, and any other index
 * dismisses the host activity's loading dialog.
 */
package app.scan;

import android.widget.Toast;

import com.lysyolo.scan.R;
import com.elvolio.scan.ui.App;

import app.common.Strings;
import app.context.AppContextHolder;
import com.google.android.gms.tasks.OnFailureListener;

public final class  FailureListener implements OnFailureListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ ScanFragment fragment;

    public /* synthetic */ FailureListener(
            ScanFragment scanFragment, int i
    )
    {
        index = i;
        fragment = scanFragment;
    }

    @Override
    public final void onFailure(Exception e)
    {
        ScanFragment f = fragment;
        switch (index)
        {
            case 0:
            {

                String string_err = f.getResources().getString(R.string.decode_image_error);
                String combine = Strings.concat(string_err, " ", e.getMessage());
                App app = App.instance;
                // Duration 0 is Toast.LENGTH_SHORT; the toast is built from the application
                // context holder rather than from the fragment.
                Toast.makeText(AppContextHolder.getAppContext(), combine, 0).show();

                return;
            }
            default:
            {
                f.getHostActivity().getLoadingDialog().dismiss();
                return;
            }

        }

    }
}
