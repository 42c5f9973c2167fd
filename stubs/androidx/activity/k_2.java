// Stand-in for the context type of the activity-result contract copy under the shortened name androidx.activity.k_2: a Context.
package androidx.activity;

import android.content.Context;
import android.content.ContextWrapper;

public class k_2 extends ContextWrapper {
    public k_2(Context base) {
        super(base);
    }
}
