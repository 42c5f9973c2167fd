// Stand-in for Firebase's HeartBeatController interface.
package app.heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartbeatSource {
    Task getHeartbeatPayload();
}
