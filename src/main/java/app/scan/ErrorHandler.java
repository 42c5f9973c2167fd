package app.scan;

import app.camera.ImageCaptureException;

/**
 * Capture callback for image capture: a failed capture ends the loading state started by the
 * shutter click.
 */
public final class ErrorHandler {

    public final BarcodeCreateFragment fragment;

    public ErrorHandler(BarcodeCreateFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onError(ImageCaptureException e)
    {

        fragment.getSharedModel().getLoadingDialog().dismiss();
    }
}
