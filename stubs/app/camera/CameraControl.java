// Stand-in for CameraX's CameraControl: torch on/off and zoom ratio, reflected in the camera's torch and zoom state.
package app.camera;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.camera.core.CameraInfo;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraControl {
    private final CameraInfo cameraInfo;
    private final MutableLiveData<ZoomState> zoomState;

    public CameraControl(CameraInfo cameraInfo, MutableLiveData<ZoomState> zoomState) {
        this.cameraInfo = cameraInfo;
        this.zoomState = zoomState;
    }

    /**
     * Always succeeds here and sets the torch state at once, unlike CameraX, which fails the
     * future on a camera without a flash unit.
     */
    public ListenableFuture<Void> enableTorch(boolean torch) {
        set(cameraInfo.torchState, torch ? 1 : 0);
        return new Done(null);
    }

    /** A ratio outside the camera's range fails, as in CameraX. */
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        ZoomState state = zoomState.getValue();
        if (state == null || ratio < state.getMinZoomRatio() || ratio > state.getMaxZoomRatio()) {
            return new Done(new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range"));
        }
        set(zoomState, new ZoomState(ratio, state.getMinZoomRatio(), state.getMaxZoomRatio()));
        return new Done(null);
    }

    private static <T> void set(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /** The stand-in camera applies a request at once: the future is done when returned. */
    private static final class Done implements ListenableFuture<Void> {
        private final Exception failure;

        Done(Exception failure) {
            this.failure = failure;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Void get() throws ExecutionException {
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return null;
        }

        @Override
        public Void get(long timeout, TimeUnit unit) throws ExecutionException {
            return get();
        }
    }
}
