// Stand-in for CameraX's TransformUtils (name camerautil.TransformUtil): BOUNDS = the normalized rect (-1, -1, 1, 1).
package camerautil;

import android.graphics.RectF;

public final class TransformUtil {
    public static final RectF BOUNDS = new RectF(-1, -1, 1, 1);
}
