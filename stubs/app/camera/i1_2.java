// Stand-in for CameraX's Preview under its shortened name (app.camera.i1_2): y = createPipeline.
package app.camera;

import android.util.Size;

public abstract class i1_2 extends y1_2 {
    public y.SessionConfigBuilder y(String cameraId, y.w0_2 config, Size resolution) {
        return new y.SessionConfigBuilder();
    }
}
