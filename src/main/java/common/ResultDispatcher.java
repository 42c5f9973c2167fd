/*
 * Routes a result bundle and error to the HostFragment given at construction. Kind 0 forwards both
 * to the fragment's onHostResult. Any other kind finishes the fragment's activity with RESULT_OK
 * and passes the bundle back as intent extras.
 */
package common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class ResultDispatcher implements ResultListener {
    public final int kind;
    public final HostFragment owner;

    public ResultDispatcher(HostFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResult(Bundle bundle, com.facebook.FacebookException error) {
        int kind = this.kind;
        HostFragment owner = this.owner;
        switch (kind) {
            case 0:
                owner.onHostResult(bundle, error);
                return;
            default:
                Activity activity = owner.getActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    // A null bundle is replaced with an empty one so putExtras always gets a
                    // bundle. The error is not used on this path, and nothing happens when
                    // getActivity returns null.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    intent.putExtras(bundle);
                    activity.setResult(-1, intent);
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
