// Stand-in for ML Kit's MLTaskExecutor under the shortened name mb.e_2: a = the instance, b(Callable) = scheduleCallable on
// the background executor; the field b is the instance's lock.
package mb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();
    public static final Object b = new Object();

    public static e_2 a() {
        return INSTANCE;
    }

    public static Task b(Callable callable) {
        return Tasks.call(k_2.INSTANCE, callable);
    }
}
