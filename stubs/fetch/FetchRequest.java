// Stand-in for Firebase Remote Config's fetch step. No server is reached: the result is the fetched container the fetcher already holds.
package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

import app.storage.ConfigFetcher;

public final class FetchRequest implements Continuation {
    public final ConfigFetcher fetcher;
    public final long minimumFetchIntervalInSeconds;
    public final Map headers;

    public FetchRequest(ConfigFetcher fetcher, long minimumFetchIntervalInSeconds, Map headers) {
        this.fetcher = fetcher;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Object then(Task cachedTask) {
        // The interval and headers are ignored, whereas Firebase fetches from the server again
        // once the interval has passed.
        return Tasks.forResult(fetcher.cache.current());
    }
}
