// Stand-in for ML Kit's vision log-request builder (request.RequestBuilder): kind, firelogEvent.
package request;

public final class RequestBuilder {
    public final int kind;
    public Object firelogEvent;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
