// Stand-in for CameraX's queued image-analysis request under its shortened name (app.camera.t0_2).
package app.camera;

public final class t0_2 {
}
