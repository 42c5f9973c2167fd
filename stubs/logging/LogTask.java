// Stand-in for ML Kit's Firelog send task (logging.LogTask): no Firelog transport is served, so it writes the event to the log.
package logging;

import android.util.Log;

import app.core.EventType;
import app.core.FirelogClient;

public final class LogTask implements Runnable {
    public final FirelogClient client;
    public final LogRequest request;
    public final EventType eventType;
    public final String version;
    public final int kind;

    public LogTask(FirelogClient client, LogRequest request, EventType eventType, String version, int kind) {
        this.client = client;
        this.request = request;
        this.eventType = eventType;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("MlKitLog", client.moduleName + " " + version + " " + eventType + " " + request.firelogEvent);
    }
}
