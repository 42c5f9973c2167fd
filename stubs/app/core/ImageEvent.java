// Stand-in for ML Kit's image-construction log event (app.core.ImageEvent), read from its builder (g4_2 kind 9).
package app.core;

import androidx.appcompat.widget.g4_2;

public final class ImageEvent {
    public final Object inputType;
    public final Object imageFormat;
    public final int width;
    public final int height;
    public final int rotation;
    public final long durationMs;
    public final int planeCount;

    public ImageEvent(g4_2 builder) {
        this.inputType = builder.W;
        this.imageFormat = builder.X;
        this.width = builder.Y;
        this.height = builder.a0;
        this.rotation = builder.Z;
        this.durationMs = builder.V;
        this.planeCount = builder.b0;
    }

    @Override
    public String toString() {
        return "ImageEvent{" + inputType + ", " + imageFormat + ", " + width + "x" + height + ", rotation " + rotation + ", " + durationMs + " ms, " + planeCount + " planes}";
    }
}
