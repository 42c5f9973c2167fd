// Stand-in for ML Kit's image conversion helper: copies one YUV plane into an NV21 array.
package com.google.android.gms.internal.firebase_ml;

import android.media.Image;

import java.nio.ByteBuffer;

public final class ImageConvertUtils {
    private ImageConvertUtils() {
    }

    /**
     * Copies the plane's samples to out from offset, one every pixelStride bytes; a chroma plane
     * (half the rows) gives half as many samples per row.
     */
    public static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int rows = (buffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        if (rows == 0) {
            return;
        }
        int scale = height / rows;
        int columns = width / scale;
        int outputPos = offset;
        int rowStart = 0;
        for (int row = 0; row < rows; row++) {
            int inputPos = rowStart;
            for (int column = 0; column < columns; column++) {
                out[outputPos] = buffer.get(inputPos);
                outputPos += pixelStride;
                inputPos += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }
}
