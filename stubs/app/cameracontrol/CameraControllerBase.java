// Stand-in for CameraX's CameraController, its use-case part: binds the use cases and, while running, hands a frame
// of the picture in front of the camera to the analyzer every 200 ms (one frame at a time) and to the preview.
package app.cameracontrol;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.AnalysisBuilder;
import app.camera.AnalysisUseCase;
import app.camera.Camera;
import app.camera.CaptureUseCase;
import app.camera.CapturedImage;
import app.camera.ImageAnalyzer;
import app.camera.ZoomState;
import app.camera.controller.CameraController;

public abstract class CameraControllerBase extends CameraController {
    private static final long FRAME_INTERVAL_MS = 200;

    public final LiveData<ZoomState> stateData = zoomState;
    public final CaptureUseCase captureUseCase = imageCapture;
    public ImageAnalyzer analyzer;
    public Executor analysisExecutor;
    public AnalysisUseCase analysisUseCase = new AnalysisBuilder(0).build();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frameTask = this::nextFrame;
    private final AtomicBoolean frameInFlight = new AtomicBoolean();
    private boolean running;

    protected CameraControllerBase(Context context) {
        super(context);
    }

    /** The camera to bind to, or null while something it needs is missing. */
    protected abstract Camera openCamera();

    public void startCamera() {
        if (cameraProvider == null) {
            return;
        }
        Camera opened = openCamera();
        if (opened == null) {
            return;
        }
        if (camera != opened) {
            camera = opened;
            zoomState.setValue(new ZoomState(MIN_ZOOM_RATIO, MIN_ZOOM_RATIO, MAX_ZOOM_RATIO));
        }
        // Binds no Preview use case here, while CameraX's controller binds one alongside capture
        // and analysis.
        cameraProvider.bind(imageCapture);
        cameraProvider.bind(analysisUseCase);
    }

    protected void setRunning(boolean run) {
        handler.removeCallbacks(frameTask);
        running = run;
        if (run) {
            handler.post(frameTask);
        }
    }

    private void nextFrame() {
        if (!running) {
            return;
        }
        handler.postDelayed(frameTask, FRAME_INTERVAL_MS);
        Bitmap picture = readPicture();
        if (previewView != null) {
            previewView.showFrame(picture);
        }
        AnalysisUseCase useCase = analysisUseCase;
        ImageAnalyzer frameAnalyzer = useCase.analyzer;
        Executor executor = useCase.executor;
        // A frame that comes while another is still open is dropped here, whereas CameraX's
        // default keep-only-latest strategy holds the newest frame and delivers it once the open
        // one is closed.
        if (picture == null || frameAnalyzer == null || executor == null || (enabledUseCases & 2) == 0
                || cameraProvider == null || !cameraProvider.boundUseCases.contains(useCase)
                || !frameInFlight.compareAndSet(false, true)) {
            return;
        }
        CapturedImage frame = new CapturedImage(picture, 0, SystemClock.elapsedRealtimeNanos(), () -> frameInFlight.set(false));
        if (previewView != null) {
            frameAnalyzer.updateTransform(previewView.getFrameTransform(picture.getWidth(), picture.getHeight()));
        }
        executor.execute(() -> frameAnalyzer.analyze(frame));
    }
}
