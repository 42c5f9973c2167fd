// Stand-in for the precondition check inlined from CameraX's CameraController (message first, then the condition).
package app.preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
