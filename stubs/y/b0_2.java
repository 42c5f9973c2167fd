// Stand-in for CameraX's Config.OptionPriority under the build's shortened name y.b0_2.
package y;

public enum b0_2 {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
