// Stand-in for CameraX's ReadableConfig under the build's shortened name y.z0_2: n = getConfig.
package y;

public interface z0_2 extends c0_2 {
    c0_2 n();
}
