// Stand-in for Firebase Remote Config's activate step: makes the fetched values the active ones; true when they changed.
package remote;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.storage.f_2;

public final class ActivateCallback implements SuccessContinuation {
    public final RemoteConfigInstance remoteConfig;

    public ActivateCallback(RemoteConfigInstance remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object unused) {
        f_2 fetched = remoteConfig.fetcher.cache.current();
        if (fetched == null || fetched == remoteConfig.activatedCache.current()) {
            return Tasks.forResult(false);
        }
        remoteConfig.activatedCache.put(fetched);
        return Tasks.forResult(true);
    }
}
