package app.core;

import android.os.Build;
import android.util.Log;

/**
 * Helper class for simplified logging with tag length handling.
 */
public abstract class LogHelper {
    // Levels at or above this one are always logged, lower ones only when Log.isLoggable() allows it
    public static int minLevel = 3; // Log.DEBUG

    /**
     * Log a debug level message
     * @param tag Log tag
     * @param message The message to log
     */
    public static void debug(String tag, String message) {
        // The tag is shortened before shouldLog, because on API 25 and lower Log.isLoggable
        // rejects tags longer than 23 characters.
        String formattedTag = truncateTag(tag);
        if (shouldLog(formattedTag, Log.DEBUG)) {
            Log.d(formattedTag, message);
        }
    }

    /**
     * Log an error message
     * @param tag Log tag
     * @param message The message to log
     */
    public static void error(String tag, String message) {
        String formattedTag = truncateTag(tag);
        if (shouldLog(formattedTag, Log.ERROR)) {
            Log.e(formattedTag, message);
        }
    }

    /**
     * Log an error with throwable
     * @param tag Log tag
     * @param message The message to log
     * @param throwable The throwable to log
     */
    public static void error(String tag, String message, Throwable throwable) {
        String formattedTag = truncateTag(tag);
        if (shouldLog(formattedTag, Log.ERROR)) {
            Log.e(formattedTag, message, throwable);
        }
    }

    /**
     * Log an info message
     * @param tag Log tag
     * @param message The message to log
     */
    public static void info(String tag, String message) {
        String formattedTag = truncateTag(tag);
        if (shouldLog(formattedTag, Log.INFO)) {
            Log.i(formattedTag, message);
        }
    }

    /**
     * Check if logging is enabled for debug level
     * @param tag Log tag
     * @return true if logging is enabled
     */
    public static boolean isLoggable(String tag) {
        // Reports the debug level only, with the same shortened tag the logging methods use.
        return shouldLog(truncateTag(tag), Log.DEBUG);
    }

    /**
     * Check if given log level should be logged
     * @param tag Log tag
     * @param level Log level
     * @return true if should log
     */
    public static boolean shouldLog(String tag, int level) {
        // With minLevel 3, debug (3), info (4), warn (5) and error (6) are all logged without
        // asking Log.isLoggable. With minLevel 5, debug and info are logged only if the tag is
        // enabled for that level.
        return minLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Log a warning message
     * @param tag Log tag
     * @param message The message to log
     */
    public static void warn(String tag, String message) {
        String formattedTag = truncateTag(tag);
        if (shouldLog(formattedTag, Log.WARN)) {
            Log.w(formattedTag, message);
        }
    }

    /**
     * Log a warning with throwable
     * @param tag Log tag
     * @param message The message to log
     * @param throwable The throwable to log
     */
    public static void warn(String tag, String message, Throwable throwable) {
        String formattedTag = truncateTag(tag);
        if (shouldLog(formattedTag, Log.WARN)) {
            Log.w(formattedTag, message, throwable);
        }
    }

    /**
     * Truncate tag to safe length for older Android versions
     * @param tag Original tag
     * @return Formatted tag
     */
    public static String truncateTag(String tag) {
        // On devices running on API level 25 or lower, limit the tag length to 23
        return (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && tag.length() > 23) ? tag.substring(0, 23) : tag;
    }
}
