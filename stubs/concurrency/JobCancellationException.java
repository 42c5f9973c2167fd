// Stand-in under the build's shortened name for kotlinx.coroutines.JobCancellationException.
package concurrency;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient JobSupport job;

    public JobCancellationException(String message, Throwable cause, JobSupport job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
