// Stand-in for the UMP consent client: its executor runs the update on the main thread.
package consentclient;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentClient {
    public final Executor executor;

    public ConsentClient() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.executor = handler::post;
    }
}
