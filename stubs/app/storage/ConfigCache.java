// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one ConfigContainer in memory.
package app.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private f_2 container;

    public synchronized Task<f_2> put(f_2 container) {
        // Memory only; Firebase's client also writes the container to a file.
        this.container = container;
        return Tasks.forResult(container);
    }

    public synchronized Task<f_2> get() {
        return Tasks.forResult(this.container);
    }

    public synchronized f_2 current() {
        return this.container;
    }
}
