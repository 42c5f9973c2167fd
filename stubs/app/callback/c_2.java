// Stand-in for Firebase components' Provider under the build's shortened name app.callback.c_2.
package app.callback;

public interface c_2 {
    Object get();
}
