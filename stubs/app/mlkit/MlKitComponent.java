// Stand-in for Firebase ML's component that holds the app's ML Kit context.
package app.mlkit;

import com.google.android.gms.internal.firebase_ml.MlKitContext;

public final class MlKitComponent {
    public static final int ID = 1;

    public final MlKitContext context;

    public MlKitComponent(MlKitContext context) {
        this.context = context;
    }
}
