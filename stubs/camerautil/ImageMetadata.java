// Stand-in for CameraX's Exif (name camerautil.ImageMetadata); only carried along.
package camerautil;

public class ImageMetadata {
}
