// Stand-in for CameraX's ImageProxy: one frame of the stand-in camera, a picture; getImage() gives it as a JPEG Image.
package app.camera;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class CapturedImage {
    private final Bitmap bitmap;
    public final int rotationDegrees;
    public final long timestamp;
    private final Runnable onClose;
    private Image image;
    private boolean closed;

    public CapturedImage(Bitmap bitmap, int rotationDegrees, long timestamp, Runnable onClose) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
        this.timestamp = timestamp;
        this.onClose = onClose;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public Bitmap toBitmap() {
        return bitmap;
    }

    /** The frame as an android.media.Image in JPEG format (256) with one plane. */
    public synchronized Image getImage() {
        if (closed) {
            return null;
        }
        if (image == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Frames are single-plane JPEG here, while CameraX image analysis hands out
            // YUV_420_888 frames with three planes by default.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            image = new JpegImage(out.toByteArray(), bitmap.getWidth(), bitmap.getHeight(), timestamp);
        }
        return image;
    }

    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (onClose != null) {
            onClose.run();
        }
    }

    private static final class JpegImage extends Image {
        private final byte[] jpeg;
        private final int width;
        private final int height;
        private long timestamp;

        JpegImage(byte[] jpeg, int width, int height, long timestamp) {
            this.jpeg = jpeg;
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
        }

        @Override
        public int getFormat() {
            return 256;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Rect getCropRect() {
            return new Rect(0, 0, width, height);
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(jpeg);
                }
            }};
        }

        /**
         * Releases nothing here, unlike a platform Image, whose close frees its buffers.
         */
        @Override
        public void close() {
        }
    }
}
