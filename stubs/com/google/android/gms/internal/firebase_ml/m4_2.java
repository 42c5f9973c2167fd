// Stand-in for a Firebase ML component (shortened name m4_2) built from a c4_2 and the app context.
package com.google.android.gms.internal.firebase_ml;

import android.content.Context;

public final class m4_2 {
    public final c4_2 dependency;
    public final Context context;

    public m4_2(c4_2 dependency, Context context) {
        this.dependency = dependency;
        this.context = context;
    }
}
