// Stand-in for play-services-tasks' Continuation under the build's shortened name i8.a_2: l = then.
package i8;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Object l(Task task);
}
