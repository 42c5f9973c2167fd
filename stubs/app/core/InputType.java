// Stand-in for ML Kit's logged input-image sources (app.core.InputType).
package app.core;

public enum InputType {
    ANDROID_MEDIA_IMAGE, BITMAP, BYTEARRAY, BYTEBUFFER, FILEPATH
}
