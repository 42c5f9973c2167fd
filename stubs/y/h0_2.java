// Stand-in for CameraX's ImageCaptureConfig under its shortened name (y.h0_2).
package y;

public final class h0_2 {
}
