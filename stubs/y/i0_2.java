// Stand-in for CameraX's ImageAnalysisConfig under its shortened name (y.i0_2).
package y;

public final class i0_2 {
}
