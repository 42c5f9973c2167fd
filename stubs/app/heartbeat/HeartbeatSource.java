// Stand-in for Firebase's HeartBeatController interface.
package app.heartbeat;

public interface HeartbeatSource {
    i8.t_2 getHeartbeatPayload();
}
