// Stand-in for Firebase ML's MlKitContext: the app's ML Kit context and its persistence key.
package com.google.android.gms.internal.firebase_ml;

import android.content.Context;

public final class MlKitContext {
    public final Context context;

    public MlKitContext(Context context) {
        this.context = context;
    }

    public String getPersistenceKey() {
        return context.getPackageName();
    }
}
