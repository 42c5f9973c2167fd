// Stand-in for CameraX's CameraController. The stand-in camera films a picture: the file named by the Java system
// property scan.camera.image (PNG or JPEG), read anew for each frame and capture; with none set the camera sees nothing.
package app.camera.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.lifecycle.d_2;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

import app.camera.Camera;
import app.camera.CaptureUseCase;
import app.camera.ZoomState;

public abstract class CameraController {
    public static final String IMAGE_PROPERTY = "scan.camera.image";
    /** The stand-in camera's zoom range. */
    public static final float MIN_ZOOM_RATIO = 1.0f;
    /**
     * Fixed here, whereas CameraX takes the zoom range from the bound camera's characteristics.
     */
    public static final float MAX_ZOOM_RATIO = 4.0f;

    public final Context context;
    /** The bound camera; null until the camera is started. */
    public Camera camera;
    public final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>();
    public d_2 cameraProvider = new d_2();
    /** 1 = image capture, 2 = image analysis. */
    public int enabledUseCases = 3;
    public final CaptureUseCase imageCapture = new CaptureUseCase(this);
    public PreviewView previewView;

    protected CameraController(Context context) {
        this.context = context;
    }

    /** The picture in front of the camera, or null. */
    public static Bitmap readPicture() {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }
}
