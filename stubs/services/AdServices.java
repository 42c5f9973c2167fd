// Stand-in for Mobile Ads' service registry (name services.AdServices): instance.errorReporter; reports are logged, not sent.
package services;

import android.util.Log;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String message, Throwable throwable) {
            Log.e("Ads", message, throwable);
        }
    }
}
