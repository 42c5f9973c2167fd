// Stand-in for CameraX's ImageAnalysis.Analyzer: gets each camera frame, with the frame-to-view transform first.
package app.camera;

import android.graphics.Matrix;
import android.util.Size;

public interface ImageAnalyzer {
    void analyze(CapturedImage image);

    default Size getTargetResolution() {
        return null;
    }

    default void updateTransform(Matrix matrix) {
    }
}
