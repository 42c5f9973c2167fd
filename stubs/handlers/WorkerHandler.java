// Stand-in for Mobile Ads' future callback (name handlers.WorkerHandler): f = on success, i = on failure.
package handlers;

public interface WorkerHandler {
    void f(Object result);

    void i(Throwable error);
}
