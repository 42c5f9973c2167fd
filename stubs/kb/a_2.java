// Stand-in for CameraX's Camera2 capture result wrapper under its shortened name (kb.a_2): X = the CaptureResult.
package kb;

public final class a_2 {
    public final Object X;

    public a_2(Object captureResult) {
        this.X = captureResult;
    }
}
