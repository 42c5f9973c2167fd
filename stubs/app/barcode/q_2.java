// Stand-in for an ML Kit bundled barcode point message (shortened name app.barcode.q_2): r = its default instance.
package app.barcode;

public final class q_2 {
    private static final q_2 DEFAULT_INSTANCE = new q_2();

    public static q_2 r() {
        return DEFAULT_INSTANCE;
    }
}
