/*
 * Receives the outcome of a picture taken from the scan screen: a captured image is passed to
 * ImageDecodeCoroutine in the fragment's lifecycle scope, and a capture error only dismisses the
 * loading dialog shown before capture.
 */
package app.scan;

import app.camera.ImageCaptureException;
import app.camera.CameraUtils;
import app.camera.CaptureUseCase;
import app.camera.CapturedImage;
import app.core.Coroutines;

public final class ErrorHandler extends CaptureUseCase.OnImageCapturedCallback {

    public final ScanFragment fragment;

    public ErrorHandler(ScanFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * A taken picture goes to text recognition (ImageDecodeCoroutine) in the fragment's
     * lifecycle scope.
     */
    public final void onCaptureSuccess(CapturedImage image)
    {
        Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(fragment), null, new ImageDecodeCoroutine(image, fragment, null), 3);
    }

    public final void onError(ImageCaptureException e)
    {

        // The exception is neither shown nor logged; dismissing the dialog is the only effect.
        fragment.getHostActivity().getLoadingDialog().dismiss();
    }
}
