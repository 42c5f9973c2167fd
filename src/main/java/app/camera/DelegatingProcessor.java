/*
 * Passes only setInput through to the wrapped processor. Transformation updates are ignored, the
 * resolution is always null and the rotation is always 0, whatever the delegate would report.
 */
package app.camera;

import android.graphics.Matrix;
import android.util.Size;

public final class DelegatingProcessor implements SurfaceProcessor {

    public final SurfaceProcessor delegate;

    public DelegatingProcessor(SurfaceProcessor surfaceProcessor) {
        delegate = surfaceProcessor;
    }

    @Override
    public final void setInput(p1_2 surfaceOutput) {
        delegate.setInput(surfaceOutput);
    }

    @Override
    public final void updateTransformation(Matrix matrix) {
    }

    @Override
    public final Size getResolution() {
        return null;
    }

    @Override
    public final int getRotationDegrees() {
        return 0;
    }
}
