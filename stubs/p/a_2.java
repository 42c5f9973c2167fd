// Stand-in for CameraX camera2's helper under the build's shortened name p.a_2: j0 = createCaptureRequestOption.
package p;

import android.hardware.camera2.CaptureRequest;

public final class a_2 {
    public static y.c_2 j0(CaptureRequest.Key key) {
        return new y.c_2("camera2.captureRequest.option." + key.getName(), Object.class);
    }
}
