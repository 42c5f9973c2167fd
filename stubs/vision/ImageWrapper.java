// Stand-in for ML Kit's wrapper around an android.media.Image: image.
package vision;

public final class ImageWrapper {
    public final Object image;

    public ImageWrapper(Object image) {
        this.image = image;
    }
}
