// Stand-in for ML Kit's logged image formats (app.core.ImageFormatType).
package app.core;

public enum ImageFormatType {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
