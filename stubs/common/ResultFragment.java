// Stand-in for ML Kit's MLTaskExecutor (under the build's merged name common.ResultFragment): runs work on one background thread.
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ResultFragment implements Executor {
    public static final ResultFragment INSTANCE = new ResultFragment();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
