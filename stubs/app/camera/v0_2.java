// Stand-in for CameraX's ImageAnalysis under its shortened name (app.camera.v0_2): E = the request queue,
// y() = clearPipeline, z = createPipeline, y_3 = the session builder.
package app.camera;

import android.util.Size;

public abstract class v0_2 extends y1_2 {
    public u0_2 E;
    public y.SessionConfigBuilder y_3;

    public void y() {
    }

    public y.SessionConfigBuilder z(String cameraId, y.i0_2 config, Size resolution) {
        return new y.SessionConfigBuilder();
    }
}
