// Stand-in for CameraX's ImageInfo under its shortened name (app.camera.x0_2).
package app.camera;

public interface x0_2 {
    long getTimestamp();

    int getRotationDegrees();
}
