// Stand-in for play-services-tasks' internal Task implementation under the build's shortened name i8.t_2:
// it carries a real Task; k = isComplete, i = getResult.
package i8;

import com.google.android.gms.tasks.Task;

public class t_2 {
    public final Task task;

    public t_2(Task task) {
        this.task = task;
    }

    public boolean k() {
        return task.isComplete();
    }

    public Object i() {
        return task.getResult();
    }
}
