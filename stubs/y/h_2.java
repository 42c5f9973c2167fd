// Stand-in for CameraX's CameraCaptureCallback under its shortened name (y.h_2): b = onCaptureCompleted.
package y;

public abstract class h_2 {
    public void b(kb.a_2 result) {
    }
}
