// Stand-in for CameraX's PreviewConfig under its shortened name (y.w0_2).
package y;

public final class w0_2 {
}
