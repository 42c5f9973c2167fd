// Stand-in for CameraX's ImageCapture under its shortened name (app.camera.h0_2): p = the deferrable surface,
// m = the capture pipeline (d = clear), y = createPipeline.
package app.camera;

import android.util.Size;

public abstract class h0_2 extends y1_2 {
    public y.e0_2 p;
    public Pipeline m = new Pipeline();

    public y.SessionConfigBuilder y(String cameraId, y.h0_2 config, Size resolution) {
        return new y.SessionConfigBuilder();
    }

    public static class Pipeline {
        public void d() {
        }
    }
}
