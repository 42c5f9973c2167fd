// Stand-in for the Facebook SDK's FacebookSdk under the build's shortened name r4.t_2: a = sdkInitialize,
// b = getApplicationContext (fails before a).
package r4;

import android.content.Context;

public final class t_2 {
    private static Context applicationContext;

    public static void a(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context b() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }
}
