// Stand-in for a CameraX camera2 device quirk under the build's shortened name t.n_2.
package t;

public final class n_2 {
}
