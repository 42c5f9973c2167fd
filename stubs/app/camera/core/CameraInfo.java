// Stand-in for CameraX's CameraInfo: the torch state (0 = off, 1 = on).
package app.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CameraInfo {
    public final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);

    public LiveData<Integer> getTorchState() {
        return torchState;
    }
}
