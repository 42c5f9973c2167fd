// Stand-in for CameraX's merged plane proxy (app.camera.k1_2): kind 1 wraps an android.media.Image.Plane.
package app.camera;

import android.media.Image;

import java.nio.ByteBuffer;

public final class k1_2 {
    public final int kind;
    public final Image.Plane plane;

    public k1_2(int kind, Image.Plane plane) {
        this.kind = kind;
        this.plane = plane;
    }

    public ByteBuffer getBuffer() {
        return plane.getBuffer();
    }

    public int getRowStride() {
        return plane.getRowStride();
    }

    public int getPixelStride() {
        return plane.getPixelStride();
    }
}
