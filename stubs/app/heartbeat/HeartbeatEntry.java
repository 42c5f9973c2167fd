// Stand-in for Firebase's HeartBeatResult: one user agent and the dates it was seen on.
package app.heartbeat;

import java.util.List;

public final class HeartbeatEntry {
    public final String userAgent;
    public final List dates;

    public HeartbeatEntry(String userAgent, List dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }
}
