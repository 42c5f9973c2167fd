// Stand-in for CameraX camera2's DeviceQuirks under the build's shortened name t.k_2: a = the quirk of that class if
// this device has it; the stand-in device has none.
package t;

public final class k_2 {
    public static Object a(Class quirkClass) {
        return null;
    }
}
