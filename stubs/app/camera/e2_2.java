// Stand-in for a CameraX use case under its shortened name (app.camera.e2_2): A = update the stream for a resolution.
package app.camera;

import android.util.Size;

public abstract class e2_2 extends y1_2 {
    public void A(Size resolution, String cameraId) {
    }
}
