// Stand-in for ML Kit's frame metadata of a byte-buffer image: width, height, rotation and format (17 = NV21).
package vision;

public final class FrameMetadata {
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;

    public FrameMetadata(int width, int height, int rotation, int format) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }
}
