// Stand-in for ML Kit's InputImage: a picture held as a Bitmap (JPEG bytes, a bitmap or a file) or as NV21 bytes.
package app.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import vision.FrameMetadata;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InputImage {
    public final Bitmap bitmap;
    public final byte[] nv21;
    public final int width;
    public final int height;
    public final int rotation;
    /** -1 for a bitmap; else the metadata's format (17 = NV21). */
    public final int format;

    private InputImage(Bitmap bitmap, byte[] nv21, int width, int height, int rotation, int format) {
        this.bitmap = bitmap;
        this.nv21 = nv21;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }

    /** A JPEG picture; it is decoded here. */
    public InputImage(byte[] jpeg) {
        this(decode(jpeg), 0);
    }

    private InputImage(Bitmap bitmap, int rotation) {
        this(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), rotation, -1);
    }

    /** NV21 bytes (or another format the metadata names) of the metadata's size. */
    public InputImage(ByteBuffer buffer, FrameMetadata metadata) {
        this(null, toArray(buffer), metadata.width, metadata.height, metadata.rotation, metadata.format);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        // Any rotation is accepted here; ML Kit's fromBitmap throws unless it is 0, 90, 180 or
        // 270.
        return new InputImage(bitmap, rotationDegrees);
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode the image at " + uri);
        }
        // EXIF orientation is not read, so rotation is 0; ML Kit's fromFilePath takes the rotation
        // from the file's EXIF data.
        return new InputImage(bitmap, 0);
    }

    private static Bitmap decode(byte[] jpeg) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode the JPEG image");
        }
        return bitmap;
    }

    private static byte[] toArray(ByteBuffer buffer) {
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return bytes;
    }
}
