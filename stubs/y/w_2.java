// Stand-in for CameraX's CameraIdListIncorrectException under its shortened name (thrown by CameraUtils' copy of CameraValidator).
package y;

public final class w_2 extends Exception {
    public w_2(Throwable cause) {
        super(cause);
    }
}
