// Stand-in for CameraX's processing Packet (name imaging.ImagePacket): the data with its metadata, crop, rotation and transform.
package imaging;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import camerautil.ImageMetadata;

public final class ImagePacket {
    public final Object data;
    public final ImageMetadata metadata;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final Object captureResult;

    /**
     * Takes nulls unchecked, unlike CameraX's AutoValue Packet, which throws on null data or size.
     */
    public ImagePacket(Object data, ImageMetadata metadata, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, Object captureResult) {
        this.data = data;
        this.metadata = metadata;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.captureResult = captureResult;
    }
}
