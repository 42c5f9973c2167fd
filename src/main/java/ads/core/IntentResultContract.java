package ads.core;

import android.content.Intent;

public abstract class IntentResultContract {
    public abstract Intent createIntent(androidx.activity.k_2 context, Object input);

    /**
     * Default returns no fragment; only a null context is rejected.
     */
    public androidx.fragment.app.d0_2 createFragment(androidx.activity.k_2 context, Object input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
