// Stand-in for CameraX's LifecycleCameraController: the camera runs while the lifecycle owner is started.
package app.cameracontrol;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.camera.Camera;

public final class LifecycleBoundController extends CameraControllerBase {
    public LifecycleOwner lifecycleOwner;
    private LifecycleOwner observed;
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            setRunning(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            setRunning(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this.observer);
            observed = null;
            if (cameraProvider != null) {
                cameraProvider.boundUseCases.clear();
            }
        }
    };

    public LifecycleBoundController(Context context) {
        super(context);
    }

    @Override
    protected Camera openCamera() {
        if (lifecycleOwner == null) {
            return null;
        }
        Camera opened = camera != null ? camera : new Camera(zoomState);
        if (observed != lifecycleOwner) {
            if (observed != null) {
                observed.getLifecycle().removeObserver(observer);
            }
            observed = lifecycleOwner;
            lifecycleOwner.getLifecycle().addObserver(observer);
        }
        return opened;
    }
}
