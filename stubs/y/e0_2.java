// Stand-in for CameraX's DeferrableSurface under its shortened name (y.e0_2): a = close.
package y;

public class e0_2 {
    /**
     * Empty here, while CameraX's close marks the surface closed.
     */
    public void a() {
    }
}
