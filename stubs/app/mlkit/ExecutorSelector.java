// Stand-in for ML Kit's executor selector: its provider hands out ML Kit's background worker thread.
package app.mlkit;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class ExecutorSelector {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-worker");
        thread.setDaemon(true);
        return thread;
    });

    public final Supplier<Executor> executorProvider = () -> WORKER;
}
