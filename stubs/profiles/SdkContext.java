// Stand-in for FacebookSdk.getApplicationContext (name profiles.SdkContext): the app has no Facebook SDK set-up, so, as the SDK does
// before sdkInitialize, it throws.
package profiles;

import android.content.Context;

public final class SdkContext {
    public static Context applicationContext;

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }
}
