// Stand-in for play-services-tasks' TaskCompletionSource under the build's shortened name i8.j_2: b = setResult,
// done on a real TaskCompletionSource.
package i8;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class j_2 {
    public final TaskCompletionSource source = new TaskCompletionSource();

    public void b(Object result) {
        source.setResult(result);
    }
}
