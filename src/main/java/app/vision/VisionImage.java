/*
 * Holds an input image either as a Bitmap or as an android.media.Image with caller-supplied size,
 * rotation and matrix, and logs image-construction telemetry. The Bitmap form records format -1,
 * rotation 0 and no matrix. The Image form records format 35 and exposes its planes through
 * getPlanes2. logImageConstruction turns the construction parameters into an ImageEvent and hands
 * it to TaskExecutor.
 */
package app.vision;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.appcompat.widget.g4_2;

import vision.ImageWrapper;

import com.google.android.gms.common.internal.LibraryVersion;

import tasks.OptionalValue;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import logging.LogRequest;

import logging.LogTask;

import common.Placeholders;
import common.TaskExecutor;

import request.RequestBuilder;

import com.google.android.gms.common.internal.Preconditions;

import app.core.EventType;
import app.core.FirelogClient;
import app.core.FirelogFactory;
import app.core.FirelogOptions;
import app.core.ImageEvent;
import app.core.ImageFormatType;
import app.core.InputType;

public final class VisionImage {
    public final int format;
    public final int width;
    public final int height;
    public final int rotation;
    public final Matrix matrix;

    /**
     * Only one of bitmap and imageWrapper is set, depending on the constructor; the other stays
     * null.
     */
    public volatile Bitmap bitmap;

    public volatile ImageWrapper imageWrapper;

    public VisionImage(Bitmap bitmap) {
        // Throws NullPointerException for a null bitmap before any field is read.
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
        this.format = -1;
        this.matrix = null;
    }

    public static void logImageConstruction(
            int imageFormat,
            int inputSource,
            int height,
            int rotation,
            int width,
            int planeCount,
            long startTimeMillis
    ) {
        FirelogClient firelogClient;
        synchronized (FirelogFactory.class) {
            byte flags = (byte) ((byte) 1 | 2);
            if (flags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((flags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                String valueOf = String.valueOf(sb.toString());
                throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
            }
            firelogClient = FirelogFactory.create(new FirelogOptions("vision-common", true, 1));
        }
        // startTimeMillis must come from SystemClock.elapsedRealtime, since the elapsed time is
        // measured against that clock, not wall time.
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTimeMillis;
        EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
        firelogClient.getClass();
        long now = SystemClock.elapsedRealtime();
        HashMap map = firelogClient.lastLoggedTimes;
        // Logs this event type at most once every 30 seconds
        if (map.get(eventType) == null || now - ((Long) map.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            map.put(eventType, Long.valueOf(now));
            g4_2 builder = new g4_2(9);
            // Maps the format code: -1 to BITMAP, 16 to NV16, 17 to NV21, 35 to YUV_420_888,
            // 842094169 to YV12, anything else to UNKNOWN_FORMAT. The Image constructor's fixed 35
            // therefore logs as YUV_420_888.
            builder.X = imageFormat != -1 ? imageFormat != 16 ? imageFormat != 17 ? imageFormat != 35 ? imageFormat != 842094169 ? ImageFormatType.UNKNOWN_FORMAT : ImageFormatType.YV12 : ImageFormatType.YUV_420_888 : ImageFormatType.NV21 : ImageFormatType.NV16 : ImageFormatType.BITMAP;
            InputType inputType = InputType.ANDROID_MEDIA_IMAGE;
            // Any source code outside 1 to 4, including 0, is reported as ANDROID_MEDIA_IMAGE.
            if (inputSource == 1) {
                inputType = InputType.BITMAP;
            } else if (inputSource == 2) {
                inputType = InputType.BYTEARRAY;
            } else if (inputSource == 3) {
                inputType = InputType.BYTEBUFFER;
            } else if (inputSource == 4) {
                inputType = InputType.FILEPATH;
            }
            builder.W = inputType;
            // Masking clears the sign bit so every logged number is non-negative; a negative input
            // wraps, e.g. rotation -90 becomes 2147483558.
            builder.Y = Integer.valueOf(width).intValue() & 0x7fffffff;
            builder.a0 = Integer.valueOf(height).intValue() & 0x7fffffff;
            builder.Z = Integer.valueOf(rotation).intValue() & 0x7fffffff;
            builder.V = Long.valueOf(elapsedRealtime) & 0x7fffffffffffffffL;
            builder.b0 = Integer.valueOf(planeCount).intValue() & 0x7fffffff;
            ImageEvent imageEvent = new ImageEvent(builder);
            RequestBuilder requestBuilder = new RequestBuilder(10);
            requestBuilder.firelogEvent = imageEvent;
            LogRequest logRequest = new LogRequest(requestBuilder);
            OptionalValue versionValue = firelogClient.versionValue;
            // A version already held by the client wins; otherwise it is looked up by the client's
            // module name.
            String version = versionValue.hasValue() ? (String) versionValue.getValue() : LibraryVersion.getInstance().getVersion(firelogClient.moduleName);
            Object placeholder = Placeholders.DEFAULT;
            TaskExecutor.INSTANCE.execute(new LogTask(firelogClient, logRequest, eventType, version, 13));
        }
    }

    public VisionImage(Image image, int width, int height, int rotation, Matrix matrix) {
        this.imageWrapper = new ImageWrapper(image);
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        // Format is fixed at 35 regardless of the Image's own format.
        this.format = 35;
        this.matrix = matrix;
    }

    public final Image.Plane[] getPlanes2() {
        if (this.imageWrapper == null) {
            return null;
        }
        // Returns null for a Bitmap-backed instance, since only the Image constructor sets
        // imageWrapper.
        return ((Image) this.imageWrapper.image).getPlanes();
    }
}
