/*
 * Deletes one named file from the app's private files directory via Context.deleteFile. clear is
 * synchronized on the instance, so calls on the same cleaner run one at a time.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;

public final class CacheFileCleaner {
    public static final HashMap registry = new HashMap();
    public final Context context;
    public final String fileName;

    public CacheFileCleaner(Context context, String str) {
        this.context = context;
        this.fileName = str;
    }

    public final synchronized void clear() {
        this.context.deleteFile(this.fileName);
    }
}
