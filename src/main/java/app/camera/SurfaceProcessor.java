package app.camera;

import android.graphics.Matrix;
import android.util.Size;

/**
 * Processes camera frames and writes them to a given output.
 */
public interface SurfaceProcessor {

    /**
     * Sets the output that this {@link SurfaceProcessor} writes to.
     */
    void setInput(p1_2 surfaceOutput);

    Size getResolution();

    /**
     * Updates the transformation matrix of this {@link SurfaceProcessor}.
     */
    void updateTransformation(Matrix matrix);

    int getRotationDegrees();
}
