// Stand-in for ML Kit's log-event supplier: createEvent builds the event ThrottledLogger sends.
package ads.core;

public interface LogEventSource {
    q.m1_2 createEvent();
}
