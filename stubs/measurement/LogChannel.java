// Stand-in for one level of the measurement logger (name measurement.LogChannel): writes to the Android log under "FA".
package measurement;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void logWithArgs(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ", " + first + ", " + second);
    }

    public void logWithArg(Object arg, String message) {
        Log.println(priority, "FA", message + ", " + arg);
    }

    public void logMessage(String message) {
        Log.println(priority, "FA", message);
    }
}
