/*
 * Static helpers used across the ads code. They cover index and position checks with formatted
 * messages, UTF-8 multi-byte decoding into UTF-16 chars, SQLite table setup, tightening database
 * file permissions, ad-load failure and test-device logging, and wrapping a Play services Task in
 * a gu0. The methods keep no shared state. The position checks build their text through
 * badPositionMessage, and both UTF-8 decoders test continuation bytes with isMalformedUtf8Byte.
 * The SQLite helpers report problems through the warning and error channels of the
 * MeasurementContext they are given.
 */
package ads.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gu0;
import com.google.android.gms.internal.ads.pb1;
import com.google.android.gms.internal.ads.th0;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.uz0;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;

public abstract class AdSupportUtils {

    /**
     * Passes when 0 <= n < n2. A non-negative index with a negative size raises
     * IllegalArgumentException. Otherwise the exception message names the failed bound, e.g. (5,
     * 3) uses the "must be less than size" pattern and (-1, 3) the "must not be negative" pattern.
     */
    public static void checkElementIndex(int n, int n2) {
        if (n >= 0 && n < n2) {
            return;
        }
        if (n >= 0 && n2 < 0) {
            throw new IllegalArgumentException(support.Utilities.buildString(26, "negative size: ", n2));
        }
        String str = n < 0 ? Checks.formatMessage("%s (%s) must not be negative", "index", n) : Checks.formatMessage("%s (%s) must be less than size (%s)", "index", n, n2);
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * Logs one hint line: a fixed notice when bl is true, otherwise a setTestDeviceIds snippet
     * with the string from ur.m(context) quoted inside Arrays.asList.
     */
    public static void logTestDeviceMessage(Context context, boolean bl) {
        String str;
        if (bl) {
            str = "This request is sent from a test device.";
        } else {
            ur util = client.AdClient.instance.util;
            str = ur.m(context);
            str = "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + str + "\")) to get test ads on this device.";
        }
        logging.AdLogger.info(str);
    }

    /**
     * Creates the table from createSql when SQLITE_MASTER has no row with that name, then compares
     * the table's real columns with the expected ones. Every name in the comma-separated
     * requiredColumns must exist, optional columns are added on demand, and any columns left over
     * are only logged. Names are split on commas with no trimming, so they must be listed without
     * spaces.
     */
    public static void verifyTableColumns(measurement.MeasurementContext service, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] addColumnStatements) {
        measurement.LogChannel warnings = service.warningLog;
        Cursor cursor = null;
        boolean exists = false;
        try {
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
            exists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            // A failed lookup is logged and leaves exists false, so the create statement still
            // runs below.
            warnings.logWithArgs(table, e, "Error querying for table");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!exists) {
            database.execSQL(createSql);
        }
        try {
            HashSet<String> columns = new HashSet<>();
            // LIMIT 0 returns no rows, but the cursor still carries the column names.
            Cursor columnCursor = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            try {
                Collections.addAll(columns, columnCursor.getColumnNames());
            } finally {
                columnCursor.close();
            }
            for (String column : requiredColumns.split(",")) {
                // Each matched name is removed from the set, so by the end only unexpected columns
                // remain.
                if (!columns.remove(column)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            if (addColumnStatements != null) {
                // pairs of a column name and the statement that adds the column
                for (int i = 0; i < addColumnStatements.length; i += 2) {
                    // A missing optional column is added by running its paired statement; the
                    // array must have even length or reading i + 1 goes out of bounds.
                    if (!columns.remove(addColumnStatements[i])) {
                        database.execSQL(addColumnStatements[i + 1]);
                    }
                }
            }
            if (!columns.isEmpty()) {
                warnings.logWithArgs(table, TextUtils.join(", ", columns), "Table has extra columns. table, columns");
            }
        } catch (SQLiteException sQLiteException) {
            // Any SQLite failure during verification, including the missing-column exception
            // above, is logged to the error channel and rethrown to the caller.
            service.errorLog.logWithArg(table, "Failed to verify columns on table that was just created");
            throw sQLiteException;
        }
    }

    /**
     * Logs the code and the error, then forwards message and throwable to the shared error
     * reporter, except for code 3, which is only logged.
     */
    public static void logAdLoadFailure(int n, String message, Throwable throwable) {
        String string = "Ad failed to load : " + n;
        logging.AdLogger.info(string);
        logging.AdLogger.error(message, throwable);
        if (n == 3) {
            return;
        }
        services.AdServices.instance.errorReporter.report(message, throwable);
    }

    /**
     * Builds the message for a failed position check without throwing for a bad index. A negative
     * index is reported first, e.g. ("index", -2, 4) uses the "must not be negative" pattern. A
     * negative size throws IllegalArgumentException. Any other case reports the index as greater
     * than size.
     */
    public static String badPositionMessage(String string, int n, int n2) {
        if (n < 0) {
            return Checks.formatMessage("%s (%s) must not be negative", string, n);
        }
        if (n2 < 0) {
            throw new IllegalArgumentException(support.Utilities.buildString(26, "negative size: ", n2));
        }
        return Checks.formatMessage("%s (%s) must not be greater than size (%s)", string, n, n2);
    }

    /**
     * Wraps task in a gu0 and registers th0(22, future) as its completion listener on the
     * uz0.INSTANCE executor, so the listener holds the same gu0 that is returned.
     */
    public static gu0 toFuture(com.google.android.gms.tasks.Task task) {
        gu0 future = new gu0(task);
        task.addOnCompleteListener(uz0.INSTANCE, new th0(22, future));
        return future;
    }

    public static void decodeUtf8FourBytes(byte first, byte second, byte third, byte fourth, char[] out, int index) throws pb1 {
        // The shifted test on first and second rejects overlong forms and code points above
        // U+10FFFF; the other tests require continuation bytes.
        if (AdSupportUtils.isMalformedUtf8Byte(second) || second + 112 + (first << 28) >> 30 != 0 || AdSupportUtils.isMalformedUtf8Byte(third) || AdSupportUtils.isMalformedUtf8Byte(fourth)) {
            throw pb1.b();
        }
        // Example: F0 9F 98 80 gives 0x1F600. Then 0x1F600 >>> 10 = 0x7D, plus 55232 (0xD800 minus
        // 0x10000 >>> 10) gives 0xD83D, and 0x200 plus 56320 (0xDC00) gives 0xDE00.
        int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
        // high and low surrogate of the supplementary code point
        out[index] = (char)((codePoint >>> 10) + 55232);
        out[index + 1] = (char)((codePoint & 0x3ff) + 56320);
    }

    /**
     * Decodes a three-byte UTF-8 sequence into one char at out[index]. Lead byte -32 (0xE0) with a
     * second byte below 0xA0 is an overlong form, and lead byte -19 (0xED) with a second byte of
     * 0xA0 or more would encode a surrogate; both throw. Example: E2 82 AC gives 0x2000 | 0x80 |
     * 0x2C = 0x20AC.
     */
    public static void decodeUtf8ThreeBytes(byte first, byte second, byte third, char[] out, int index) throws pb1 {
        if (!(AdSupportUtils.isMalformedUtf8Byte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || AdSupportUtils.isMalformedUtf8Byte(third))) {
            out[index] = (char)((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
            return;
        }
        throw pb1.b();
    }

    /**
     * Unlike checkElementIndex, n may equal n2, since a position can sit just past the last
     * element.
     */
    public static void checkPositionIndex(int n, int n2) {
        if (n >= 0 && n <= n2) {
            return;
        }
        throw new IndexOutOfBoundsException(AdSupportUtils.badPositionMessage("index", n, n2));
    }

    /**
     * Clears read and write for everyone first, then grants both back to the owner alone; in the
     * reverse order the broad clear would also remove the owner's access. A failed step is logged
     * as a warning and the later steps still run.
     */
    public static void restrictDatabaseFilePermissions(measurement.MeasurementContext service, SQLiteDatabase database) {
        File file = new File(database.getPath());
        boolean readableCleared = file.setReadable(false, false);
        measurement.LogChannel warnings = service.warningLog;
        if (!readableCleared) {
            warnings.logMessage("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            warnings.logMessage("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            warnings.logMessage("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            warnings.logMessage("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Checks start n and end n2 against size n3. The message reports the first fault in this
     * order: start outside 0..n3, end outside 0..n3, end before start. For example, (2, 1, 5) uses
     * the "end index must not be less than start index" pattern.
     */
    public static void checkPositionIndexes(int n, int n2, int n3) {
        if (n >= 0 && n2 >= n && n2 <= n3) {
            return;
        }
        throw new IndexOutOfBoundsException(n < 0 || n > n3 ? AdSupportUtils.badPositionMessage("start index", n, n3) : (n2 < 0 || n2 > n3 ? AdSupportUtils.badPositionMessage("end index", n2, n3) : Checks.formatMessage("end index (%s) must not be less than start index (%s)", n2, n)));
    }

    // UTF-8 continuation bytes lie in -128..-65
    public static boolean isMalformedUtf8Byte(byte value) {
        // A byte above -65 (0xBF) is a lead or ASCII byte, so 0x41 (65) returns true and 0x80
        // (-128) returns false.
        return value > -65;
    }
}
