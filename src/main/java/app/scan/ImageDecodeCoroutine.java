/*
 * Turns one captured camera image into text recognition input and starts recognition, as a suspend
 * lambda launched from ErrorHandler. A JPEG frame is copied byte for byte, while a YUV frame is
 * repacked into one array of luma followed by interleaved chroma; both become an InputImage. A
 * TextDetector cached per MlKitContext key processes it, and its Task reports back on the main
 * thread. Success goes through SuccessListener to ResultHandler and failure through
 * FailureListener, and both paths end by dismissing the loading dialog.
 */
package app.scan;

import android.media.Image;

import vision.FrameMetadata;

import com.google.android.gms.internal.firebase_ml.DetectorKey;
import com.google.android.gms.internal.firebase_ml.ImageConvertUtils;
import com.google.android.gms.internal.firebase_ml.MlKitContext;

import java.nio.ByteBuffer;
import java.util.HashMap;

import app.camera.CapturedImage;

import app.common.Checks;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import app.firebase.ComponentRuntime;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.mlkit.MlKitComponent;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.TaskExecutors;

import app.textrecognition.TextDetector;

import app.vision.InputImage;

public final class ImageDecodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{

    public final /* synthetic */ CapturedImage capturedImage;
    public final /* synthetic */ ScanFragment fragment;

    public ImageDecodeCoroutine(CapturedImage capturedImage, ScanFragment scanFragment,
                                Continuation continuation)
    {
        super(2, continuation);
        this.capturedImage = capturedImage;
        this.fragment = scanFragment;
    }


    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2)
    {
        // A fresh instance bound to the given continuation runs at once; invokeSuspend never
        // suspends, so Unit is returned directly.
        ImageDecodeCoroutine coroutine = (ImageDecodeCoroutine)
                create((CoroutineScope) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {

        return new ImageDecodeCoroutine(capturedImage, fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Rethrows if the coroutine was resumed with a failure result; the Unit passed by invoke
        // goes through.
        ResultKt.throwOnFailure(obj);
        InputImage inputImage_var = null;

        if (capturedImage.getImage() != null)
        {
            Image image = capturedImage.getImage();
            Intrinsics.checkNotNull(image);
            boolean z = false;
            // Format 256 takes the JPEG branch below and 35 is the other accepted format; any
            // other format makes checkArgument fail.
            if (image.getFormat() == 256 || image.getFormat() == 35)
            {
                z = true;
            }
            Checks.checkArgument("Only JPEG and YUV_420_888 are supported now", z);

            Image.Plane[] planes = image.getPlanes();

            if (image.getFormat() == 256)
            {
                if (planes == null || planes.length != 1)
                {
                    throw new IllegalArgumentException(
                            "Unexpected image format, JPEG should have exactly 1 image plane");
                }

                ByteBuffer buffer = planes[0].getBuffer();
                byte[] container = new byte[buffer.remaining()];
                buffer.get(container);

                inputImage_var = new InputImage(container);
            } else {

                int width = image.getWidth();
                int height = image.getHeight();
                int i3 = width * height;
                // The array holds a full-size luma plane plus two quarter-size chroma planes: a
                // 640x480 frame gives 307200 + 2 * 76800 = 460800 bytes.
                byte[] bArr = new byte[(i3 / 4 * 2) + i3];
                ByteBuffer buffer = planes[1].getBuffer();
                ByteBuffer buffer2 = planes[2].getBuffer();
                int position = buffer2.position();
                int limit = buffer.limit();
                // Shifting plane 2's start forward by one and trimming plane 1's end by one lines
                // the two chroma buffers up for the comparison below.
                buffer2.position(position + 1);
                buffer.limit(limit - 1);

                int width2 = buffer2.remaining();
                // pixelStride holds half the pixel count, which is the combined chroma size; for
                // 640x480 it is 153600, and i5 is 153598, the count the shifted plane 2 must have
                // left.
                int pixelStride = (i3 * 2) / 4;
                int i5 = pixelStride - 2;

                // The V and U planes overlap when they share one interleaved buffer
                boolean z2 = width2 == i5 && buffer2.compareTo(buffer) == 0;
                // The original position and limit are restored before any copy, so both paths read
                // each plane from its real start.
                buffer2.position(position);
                buffer.limit(limit);
                if (z2) {
                    // The fast path copies luma, then the first byte of plane 2, then pixelStride
                    // - 1 bytes of plane 1; for 640x480 that is 1 + 153599 = 153600 chroma bytes.
                    planes[0].getBuffer().get(bArr, 0, i3);
                    ByteBuffer buffer3 = planes[1].getBuffer();
                    planes[2].getBuffer().get(bArr, i3, 1);
                    buffer3.get(bArr, i3 + 1, pixelStride - 1);
                } else {
                    // The slow path builds the same layout plane by plane: luma densely from
                    // offset 0, plane 2 into every other byte from i3, and plane 1 into every
                    // other byte from i3 + 1.
                    ImageConvertUtils.copyPlane(planes[0], width, height, bArr, 0, 1);
                    ImageConvertUtils.copyPlane(planes[1], width, height, bArr, i3 + 1, 2);
                    ImageConvertUtils.copyPlane(planes[2], width, height, bArr, i3, 2);
                }
                ByteBuffer wrap = ByteBuffer.wrap(bArr);

                int width3 = image.getWidth();
                boolean z4 = width3 > 0;
                Checks.checkArgument("Image buffer width should be positive.", z4);

                int height2 = image.getHeight();
                boolean z5 = height2 > 0;
                Checks.checkArgument("Image buffer height should be positive.", z5);
                FrameMetadata frameMetadata =
                        new FrameMetadata(width3, height2, 0, 17);

                inputImage_var = new InputImage(wrap, frameMetadata);
            }

            int componentId = MlKitComponent.ID;
            MlKitContext mlKitContext =
                    ((MlKitComponent) ComponentRuntime.getInstance().get(MlKitComponent.class)).context;
            HashMap instances = TextDetector.INSTANCES;
            TextDetector detector;

            // The lock on TextDetector.class guards the shared INSTANCES map, so concurrent
            // decodes reuse one detector per DetectorKey instead of each creating one.
            synchronized (TextDetector.class) {
                Checks.checkNotNull(mlKitContext, "MlKitContext must not be null");
                Checks.checkNotNull(mlKitContext.getPersistenceKey(), "Persistence key must not be null");

                DetectorKey key = DetectorKey.of(mlKitContext);
                HashMap hashMap = TextDetector.INSTANCES;

                detector = (TextDetector) hashMap.get(key);
                if (detector == null) {
                    detector = new TextDetector(key, null);
                    hashMap.put(key, detector);
                }

            }

            ScanFragment f = fragment;

            Task task = detector.process(inputImage_var);

            SuccessListener listener = new SuccessListener(
                    new ResultHandler(f, 0), 1
            );

            Executor executor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, listener);

            task.addOnFailureListener(executor, new FailureListener(
                    f,
                    1
            ));

        }
        else {
         // Without an image there is nothing to recognize, so the dialog shown before capture is
         // closed here.
         fragment.getHostActivity().getLoadingDialog().dismiss();
        }
        // The image data was copied above, so the captured image can go back to the camera.
        capturedImage.close();
        return Unit.INSTANCE;
    }
}
