// Stand-in for Mobile Ads' FutureCallback: f = on success, i = on failure.
package handlers;

public interface FutureCallback {
    void f(Object result);

    void i(Throwable error);
}
