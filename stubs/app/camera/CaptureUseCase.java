// Stand-in for CameraX's ImageCapture use case: flash mode (0 auto, 1 on, 2 off) and takePicture of the camera's current picture.
package app.camera;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.concurrent.Executor;

import app.camera.controller.CameraController;

public final class CaptureUseCase {
    public final Object lock = new Object();
    public int flashMode = 2;
    private final CameraController controller;

    public CaptureUseCase(CameraController controller) {
        this.controller = controller;
    }

    /** The stand-in camera has no flash unit: the mode set in flashMode is all there is. */
    public void updateFlashMode() {
    }

    /** The callback runs on the executor: the picture in front of the camera, or the reason there is none. */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        if (controller.camera == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(4, "Not bound to a valid Camera", null)));
            return;
        }
        Bitmap picture = CameraController.readPicture();
        if (picture == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(2, "No picture in front of the camera", null)));
            return;
        }
        // Rotation is always 0 here, whereas CameraX reports the frame's rotation relative to the
        // target rotation.
        CapturedImage image = new CapturedImage(picture, 0, SystemClock.elapsedRealtimeNanos(), null);
        executor.execute(() -> callback.onCaptureSuccess(image));
    }

    /** Stand-in for ImageCapture.OnImageCapturedCallback. */
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(CapturedImage image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }
}
