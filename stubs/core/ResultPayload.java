// Stand-in for the Facebook SDK's FacebookException (the error a web dialog completes with).
package core;

public class ResultPayload extends RuntimeException {
    public ResultPayload(String message) {
        super(message);
    }
}
