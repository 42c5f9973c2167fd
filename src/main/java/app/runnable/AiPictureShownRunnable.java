package app.runnable;

/**
 * Merged UI runnable chosen by kind. Kind 21: the AI picture arrived; the result observer has
 * already shown it, so nothing is left to do.
 */
public final class AiPictureShownRunnable implements Runnable {
    public final int kind;

    public AiPictureShownRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
