// Stand-in for CameraX's SurfaceOutput under its shortened name (app.camera.p1_2).
package app.camera;

public interface p1_2 {
}
