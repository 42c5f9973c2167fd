// Stand-in for CameraX's thread checks under the second name the code calls.
package app.threads;

public final class ThreadChecks {
    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}
