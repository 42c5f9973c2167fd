package q;

/**
 * Merged UI runnable chosen by kind. Kind 21: the AI picture arrived; the result observer has
 * already shown it, so nothing is left to do.
 */
public final class i_2 implements Runnable {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
