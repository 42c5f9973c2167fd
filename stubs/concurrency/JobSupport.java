// Stand-in under the build's shortened name for kotlinx.coroutines.JobSupport with its cancellation message.
package concurrency;

public class JobSupport extends kotlinx.coroutines.JobSupport {
    public JobSupport(boolean active) {
        super(active);
    }

    public String cancellationMessage() {
        return cancellationExceptionMessage();
    }
}
