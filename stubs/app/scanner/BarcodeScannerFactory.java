// Stand-in for ML Kit's barcode scanner factory: one detection task per options, and the executor selector.
package app.scanner;

import java.util.HashMap;

import app.barcode.BarcodeScannerOptions;
import app.mlkit.ExecutorSelector;

public final class BarcodeScannerFactory {
    public final TaskCache taskCache = new TaskCache();
    public final ExecutorSelector executorSelector = new ExecutorSelector();

    /** Creates the task of given options on first use and keeps it. */
    public static final class TaskCache {
        private final HashMap<Object, BarcodeScannerTask> tasks = new HashMap<>();

        public synchronized Object get(Object options) {
            BarcodeScannerTask task = tasks.get(options);
            if (task == null) {
                task = new BarcodeScannerTask(((BarcodeScannerOptions) options).formats);
                tasks.put(options, task);
            }
            return task;
        }
    }
}
