// Stand-in for the play-services Task that Mobile Ads turns into a future (name tasks.ReviewTask): it carries the real Task.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ReviewTask {
    public final Task task;

    public ReviewTask(Task task) {
        this.task = task;
    }

    public ReviewTask addCompleteListener(Executor executor, OnCompleteListener listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }
}
