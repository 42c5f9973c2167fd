// Stand-in for Firebase components' Provider, handed to a deferred handler (ResultListener.onResult).
package app.callback;

public interface Provider {
    Object get();
}
