// Stand-in for CameraX's Camera (a bound camera): its info and its control.
package app.camera;

import androidx.lifecycle.MutableLiveData;

import app.camera.core.CameraInfo;

public final class Camera {
    private final CameraInfo cameraInfo = new CameraInfo();
    private final CameraControl cameraControl;

    public Camera(MutableLiveData<ZoomState> zoomState) {
        cameraControl = new CameraControl(cameraInfo, zoomState);
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }
}
