// Stand-in for CameraX's ImageCaptureException (name capture.CaptureFailedException): the error code with message and cause.
package capture;

/**
 * This is unchecked, unlike CameraX's ImageCaptureException, which is a checked Exception.
 */
public class CaptureFailedException extends RuntimeException {
    public final int imageCaptureError;

    public CaptureFailedException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
