// Stand-in for CameraX's CameraSelector under its shortened name (called by CameraUtils' copy of CameraValidator).
package app.camera;

import java.util.LinkedHashSet;

public final class q_2 {
    /** DEFAULT_FRONT_CAMERA (0) and DEFAULT_BACK_CAMERA (1). */
    public static final q_2 b = new q_2(0);
    public static final q_2 c = new q_2(1);

    private final Integer lensFacing;

    public q_2(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The lens facing, or null if the selector names none. */
    public Integer c() {
        return lensFacing;
    }

    /** Selects a camera of this lens facing among the cameras; the stand-in camera is taken to face any way. */
    public Object d(LinkedHashSet<Object> cameras) {
        if (cameras.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return cameras.iterator().next();
    }
}
