// Stand-in for CameraX's UseCase under its shortened name (app.camera.y1_2): i = isCurrentCamera, x = updateSessionConfig,
// k = notifyReset.
package app.camera;

public abstract class y1_2 {
    public y.SessionConfig sessionConfig;

    public boolean i(String cameraId) {
        return false;
    }

    public void x(y.SessionConfig config) {
        this.sessionConfig = config;
    }

    public void k() {
    }
}
