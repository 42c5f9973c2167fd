// Stand-in for ML Kit's vision log request (logging.LogRequest), built from a RequestBuilder.
package logging;

import request.RequestBuilder;

public final class LogRequest {
    public final Object firelogEvent;

    public LogRequest(RequestBuilder builder) {
        this.firelogEvent = builder.firelogEvent;
    }
}
