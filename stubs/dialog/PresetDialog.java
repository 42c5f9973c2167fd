// Stand-in for ML Kit's wrapper around an android.media.Image (under the build's merged name dialog.PresetDialog): image.
package dialog;

public final class PresetDialog {
    public final Object image;

    public PresetDialog(Object image) {
        this.image = image;
    }
}
