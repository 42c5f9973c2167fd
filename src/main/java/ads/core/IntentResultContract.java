/*
 * Base for an activity result contract: subclasses build the launch Intent and parse the result,
 * while createFragment only checks that context is non-null and returns null.
 */
package ads.core;

import android.content.Intent;

public abstract class IntentResultContract {
    public abstract Intent createIntent(android.content.Context context, Object input);

    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult createFragment(android.content.Context context, Object input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
