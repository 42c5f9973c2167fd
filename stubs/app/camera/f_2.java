// Stand-in for CameraX's ImmutableImageInfo under its shortened name (app.camera.f_2): e = create(tags, timestamp,
// rotation, sensor-to-buffer matrix).
package app.camera;

import android.graphics.Matrix;

public final class f_2 implements x0_2 {
    public final Object tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;

    private f_2(Object tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }

    public static f_2 e(Object tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        return new f_2(tagBundle, timestamp, rotationDegrees, sensorToBufferTransform);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
