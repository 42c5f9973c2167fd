// Stand-in for CameraX's MlKitAnalyzer (COORDINATE_SYSTEM_VIEW_REFERENCED): runs the detectors on each frame, with
// results in the preview view's coordinates, and hands the Result to the consumer on its executor.
package app.analysis;

import android.graphics.Matrix;
import android.util.Size;

import androidx.core.util.Consumer;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.camera.CapturedImage;
import app.camera.ImageAnalyzer;
import app.vision.InputImage;

public final class BarcodeAnalyzer implements ImageAnalyzer {
    /** The coordinate system of the results: 1 = COORDINATE_SYSTEM_VIEW_REFERENCED. */
    public static final Object DEFAULT_CONFIG = 1;

    private final List<?> detectors;
    private final Executor executor;
    private final Consumer<Result> consumer;
    private Matrix transform;

    public BarcodeAnalyzer(List<?> detectors, Executor executor, Consumer<Result> consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    /** Barcode scanning asks for 1280x720 frames, as in CameraX. */
    @Override
    public Size getTargetResolution() {
        return new Size(1280, 720);
    }

    @Override
    public void updateTransform(Matrix matrix) {
        transform = matrix == null ? null : new Matrix(matrix);
    }

    @Override
    public void analyze(CapturedImage image) {
        Matrix matrix = transform;
        InputImage input = InputImage.fromBitmap(image.toBitmap(), image.rotationDegrees);
        Map<Object, Object> values = new HashMap<>();
        Map<Object, Throwable> errors = new HashMap<>();
        if (detectors.isEmpty()) {
            image.close();
            executor.execute(() -> consumer.accept(new Result(values, errors, image.timestamp)));
            return;
        }
        // Starts every detector at once and collects results as they finish, while CameraX's
        // MlKitAnalyzer runs them one after another; the cast also accepts only
        // BarcodeScannerImpl, while MlKitAnalyzer takes any ML Kit Detector.
        for (Object detector : detectors) {
            ((BarcodeScannerImpl) detector).process(input, matrix).addOnCompleteListener(executor, task -> {
                if (task.isSuccessful()) {
                    values.put(detector, task.getResult());
                } else {
                    errors.put(detector, task.getException());
                }
                if (values.size() + errors.size() == detectors.size()) {
                    image.close();
                    consumer.accept(new Result(values, errors, image.timestamp));
                }
            });
        }
    }

    /** Stand-in for MlKitAnalyzer.Result: each detector's value or error for one frame. */
    public static final class Result {
        private final Map<Object, Object> values;
        private final Map<Object, Throwable> errors;
        private final long timestamp;

        public Result(Map<Object, Object> values, Map<Object, Throwable> errors, long timestamp) {
            this.values = values;
            this.errors = errors;
            this.timestamp = timestamp;
        }

        public Object getValue(Object detector) {
            return values.get(detector);
        }

        public Throwable getThrowable(Object detector) {
            return errors.get(detector);
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
