// Stand-in for CameraX's processing Operation (name imaging.ImageOperation): apply turns an input into an output.
package imaging;

public interface ImageOperation {
    Object apply(Object input);
}
