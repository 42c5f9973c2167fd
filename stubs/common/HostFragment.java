// Stand-in for the Facebook SDK's FacebookDialogFragment (the fragment a web dialog reports to).
package common;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class HostFragment extends DialogFragment {
    /**
     * Does nothing here, whereas FacebookDialogFragment sets the activity's result and finishes
     * it.
     */
    public void onHostResult(Bundle values, com.facebook.FacebookException error) {
    }
}
