/*
 * Static helpers for the camera code: a lifecycle-bound coroutine scope, tooltip setup for a view,
 * drawable-to-bitmap conversion, API-level tests, and a lens-facing check that turns failures into
 * y.w_2. The ByteBuffer readers decode fixed-point and unsigned values and advance the buffer, so
 * successive calls consume bytes in call order. parseMotionPhotoTrack reads a frame header from an
 * ho0 buffer and decodes its block-size field through getSampleSize. It accepts the header only if
 * every field and a table-driven checksum agree with the n_2 stream data.
 */
package app.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.d4_2;
import androidx.appcompat.widget.f4_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.ds0;
import com.google.android.gms.internal.ads.ho0;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import app.core.r6_2;

public abstract class CameraUtils {

    /**
     * Returns the coroutine scope bound to the owner's lifecycle, creating and storing it on first use.
     */
    public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleCoroutineScopeImpl scope;
        boolean stored;
        // If another thread stores a scope first, the compare-and-set fails and stored stays
        // false. The next pass then returns that scope, so only one scope per lifecycle wins.
        do {
            AtomicReference scopeRef = lifecycle.getInternalScopeRef();
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                return scope;
            }
            // A SupervisorJob keeps one failing child from cancelling its siblings.
            Job job = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            while (true) {
                if (scopeRef.compareAndSet(null, scope)) {
                    stored = true;
                    break;
                }
                if (scopeRef.get() != null) {
                    stored = false;
                    break;
                }
            }
        } while (!stored);
        // Only the call that stored the scope registers it.
        scope.register();
        return scope;
    }

    public static final LifecycleCoroutineScope a(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static void setTooltipText(View v, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            d4_2.a(v, tooltipText);
            return;
        }

        f4_2 tooltip = f4_2.f0;
        if (tooltip != null && tooltip.V == v) {
            f4_2.b(null);
        }
        // TextUtils.isEmpty also treats null as empty. An empty text removes the view's long-click
        // and hover listeners and turns off long-clickability.
        if (TextUtils.isEmpty(tooltipText)) {
            f4_2 tooltip2 = f4_2.g0;
            if (tooltip2 != null && tooltip2.V == v) {
                tooltip2.a();
            }
            v.setOnLongClickListener(null);
            v.setLongClickable(false);
            v.setOnHoverListener(null);
            return;
        }

        new f4_2(v, tooltipText);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // A size mismatch returns a new filtered copy: a 100x100 bitmap with an intrinsic size
            // of 50x50 yields a new 50x50 bitmap. Otherwise, the drawable's own Bitmap object is
            // returned.
            if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                return createScaledBitmap;
            }
            Bitmap bitmap = bitmapDrawable.getBitmap();
            return bitmap;
        }
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Intrinsic width and height must be positive, because Bitmap.createBitmap throws
        // IllegalArgumentException otherwise. The bounds are set to the full bitmap for the draw
        // and then restored.
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(new Canvas(createBitmap));
        drawable.setBounds(left, top, right, bottom);
        return createBitmap;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isROrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Checks that the cameras with the requested lens facing exist on this device.
     *
     * @throws y.w_2 if the verification of an existing camera fails.
     */
    public static void verifyLensFacing(final Context context,
                                        final f.c_2 newCameraController,
                                        q_2 availableCamerasLensFacing) throws y.w_2 {
        Integer lensFacingInteger = null;
        // A selector with no lens facing, or one whose c() throws IllegalStateException, skips
        // verification after writing a log line.
        if (availableCamerasLensFacing != null) {
            try {
                lensFacingInteger = availableCamerasLensFacing.c();
                if (lensFacingInteger == null) {
                    r6_2.h("CameraValidator", "No lens facing info in the availableCamerasSelector, "
                            + "don't verify the camera lens facing.");
                    return;
                }
            } catch (IllegalStateException e) {
                r6_2.c("CameraValidator", "Cannot get lens facing from the availableCamerasSelector "
                        + "don't verify the camera lens facing.", e);
                return;
            }
        }

        r6_2.a("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE
                + ", lensFacingInteger: " + lensFacingInteger);
        PackageManager pm = context.getPackageManager();
        try {
            // With no selector, both checks can run, and the null test short-circuits before
            // lensFacingInteger is unboxed. With a selector, 1 enables only this check and 0
            // enables only the next one.
            boolean canVerifyBackCamera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                    && (availableCamerasLensFacing == null || lensFacingInteger == 1);

            if (canVerifyBackCamera) {
                q_2.c.d(newCameraController.q());
            }

            boolean canVerifyFrontCamera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
                    && (availableCamerasLensFacing == null || lensFacingInteger == 0);

            if (canVerifyFrontCamera) {
                q_2.b.d(newCameraController.q());
            }

        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException from the d calls is logged and rethrown, wrapped in
            // y.w_2.
            r6_2.b("CameraValidator", "Camera LensFacing verification failed, existing cameras: "
                    + newCameraController.q());
            throw new y.w_2(e);
        }
    }

    /**
     * byte[4] -> signed fixed 16.16 value
     */
    public static double readFixed1616(ByteBuffer data) {
        byte[] bytes = new byte[4];
        data.get(bytes);
        // Bytes are combined big-endian regardless of the buffer's order. The masks drop sign
        // extension from the lower three bytes, while the top byte keeps the sign. Example: 00 01
        // 80 00 is 98304, giving 1.5; FF FF 00 00 gives -1.0.
        int val = (bytes[0] << 24) & 0xff000000 | ((bytes[1] << 16) & 0x00ff0000) | ((bytes[2] << 8) & 0x0000ff00) | (bytes[3] & 0x000000ff);
        return val / 65536.0;
    }

    /**
     * byte[4] -> signed fixed 2.30 value
     */
    public static double readFixed230(ByteBuffer data) {
        byte[] bytes = new byte[4];
        data.get(bytes);
        // Example: 40 00 00 00 is 2^30, giving 1.0; C0 00 00 00 gives -1.0.
        int val = (bytes[0] << 24) & 0xff000000 | ((bytes[1] << 16) & 0x00ff0000) | ((bytes[2] << 8) & 0x0000ff00) | (bytes[3] & 0x000000ff);
        return val / 1073741824.0; //  2^30
    }

    /**
     * byte[4] -> unsigned 32 bit int as long
     */
    public static long readUInt32(ByteBuffer data) {
        // Unlike the readers above, getInt follows the buffer's byte order. A negative int had its
        // top bit set, so adding 2^32 restores the unsigned value: -1 becomes 4294967295.
        long value = (long) data.getInt();
        if (value < 0) {
            value += 4294967296L; //2^32
        }
        return value;
    }

    /**
     * byte[8] -> unsigned 64 bit int as long.
     * Throws if the value does not fit into long.
     */
    public static long readUInt64(ByteBuffer data) {
        // A set top bit in the high word makes the shifted long negative, so the method throws
        // after consuming only four bytes. Example: a high word of 1 and a low word of 2 give
        // 4294967298.
        long uint32a = readUInt32(data) << 32;
        if (uint32a < 0) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        long uint32b = readUInt32(data);
        return uint32a + uint32b;
    }

    public static final String[] MOTION_PHOTO_TAGS = {"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    public static final String[] MOTION_PHOTO_TIMESTAMP_TAGS = {"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
    public static final String[] MICRO_VIDEO_OFFSET_TAGS = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};

    /**
     * Reads a frame header at the current position and checks it against the stream info
     * and the header checksum; stores the read sample number in the holder.
     */
    public static boolean parseMotionPhotoTrack(ho0 data, com.google.android.gms.internal.ads.n_2 streamInfo, int frameStartMarker,
                                                com.google.android.gms.internal.ads.l_2 sampleNumberHolder) {
        int frameStartPosition = data.b;
        long frameHeader = data.t();
        long headerStart = frameHeader >>> 16;
        // The bits above the low 16 must equal frameStartMarker. The marker's lowest bit then
        // decides whether the frame number is used as is or multiplied by b.
        if (headerStart != frameStartMarker) {
            return false;
        }
        boolean isBlockSizeVariable = (headerStart & 1L) == 1L;
        long blockSizeBits = frameHeader >> 12;
        long sampleRateBits = frameHeader >> 8;
        long sampleSizeBits = frameHeader >> 1;
        long reservedBit = frameHeader & 1L;
        int channelAssignment = (int) (frameHeader >> 4 & 0xfL);
        // Channel values 0..7 must equal g - 1, values 8..10 need g = 2, and larger values fail.
        // With g = 2, both 1 and 9 pass.
        if (channelAssignment <= 7 ? channelAssignment == streamInfo.g - 1 : channelAssignment <= 10 && streamInfo.g == 2) {
            int sampleSizeKey = (int) (sampleSizeBits & 7L);
            // A sample-size key of 0 skips the comparison with i, and the reserved bit must be 0.
            if ((sampleSizeKey == 0 || sampleSizeKey == streamInfo.i) && reservedBit != 1L) {
                boolean numberRead = false;
                long number = 0L;
                try {
                    number = data.v();
                    numberRead = true;
                } catch (NumberFormatException e) {
                    // not a valid coded number, the header is rejected below
                }
                if (numberRead) {
                    // The holder is set before the remaining checks, so it can change even when
                    // false is returned. Fixed-block-size example: number 3 with b = 4096 stores
                    // 12288.
                    sampleNumberHolder.a = isBlockSizeVariable ? number : number * streamInfo.b;
                    // Keys 6 and 7 read extra bytes here, ahead of any sample-rate bytes, and the
                    // checksum covers those bytes.
                    int blockSize = getSampleSize((int) (blockSizeBits & 0xfL), data);
                    if (blockSize != -1 && blockSize <= streamInfo.b) {
                        int sampleRateKey = (int) (sampleRateBits & 0xfL);
                        // Key 0 skips the check and keys 1..11 must equal f. Key 12 compares m()
                        // times 1000 with e, keys 13 and 14 compare p() or p() times 10 with e,
                        // and 15 fails. Example: key 14 with p() = 4410 matches e = 44100.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != streamInfo.f) {
                                    return false;
                                }
                            } else {
                                int sampleRate = streamInfo.e;
                                if (sampleRateKey == 12) {
                                    if (data.m() * 1000 != sampleRate) {
                                        return false;
                                    }
                                } else {
                                    if (sampleRateKey > 14) {
                                        return false;
                                    }
                                    int value = data.p();
                                    if ((sampleRateKey == 14 ? value * 10 : value) != sampleRate) {
                                        return false;
                                    }
                                }
                            }
                        }
                        // The expected checksum is read last. The sum then runs from the frame
                        // start to one byte short of where reading stopped, so the last byte read
                        // is outside its own check.
                        int expectedChecksum = data.m();
                        int position = data.b;
                        byte[] bytes = data.a;
                        int end = position - 1;
                        int checksum = 0;
                        for (int index = frameStartPosition; index < end; index++) {
                            // & binds tighter than ^, so each byte is masked to 0..255 before the
                            // XOR.
                            checksum = ds0.l[checksum ^ bytes[index] & 0xff];
                        }
                        if (expectedChecksum == checksum) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Keys 2..5 give 576 doubled per step and keys 8..15 give 256 doubled per step, so 4 gives
     * 2304 and 11 gives 2048. Keys 6 and 7 read from data and add 1, and 0 and unknown keys give
     * -1.
     */
    public static int getSampleSize(int key, ho0 data) {
        switch(key) {
            case 0:
            default:
                return -1;
            case 1:
                return 192;
            case 2:
                return 576;
            case 3:
                return 1152;
            case 4:
                return 2304;
            case 5:
                return 4608;
            case 6:
                return data.m() + 1;
            case 7:
                return data.p() + 1;
            case 8:
                return 256;
            case 9:
                return 512;
            case 10:
                return 1024;
            case 11:
                return 2048;
            case 12:
                return 4096;
            case 13:
                return 8192;
            case 14:
                return 16384;
            case 15:
                return 32768;
        }
    }
}
