/*
 * A Parcelable record of six ints, a boolean and a label string. It is written as one
 * SafeParcelable object with field ids 1 to 8 in declaration order, and is read through a
 * ParcelCreator built with 0.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FrameMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FrameMetadata> CREATOR = new ParcelCreator(0);
    public final int width;
    public final int height;
    public final int stride;
    public final int rotation;
    public final int format;
    public final int flags;
    public final boolean enabled;
    public final String label;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Every field write sits between beginHeader and finishHeader, because finishHeader needs
        // the start position to close the object.
        int start = ParcelWriter.beginHeader(20293, out);
        ParcelWriter.writeInt(out, 1, this.width);
        ParcelWriter.writeInt(out, 2, this.height);
        ParcelWriter.writeInt(out, 3, this.stride);
        ParcelWriter.writeInt(out, 4, this.rotation);
        ParcelWriter.writeInt(out, 5, this.format);
        // This writes the stored flags field; the flags parameter of writeToParcel is a different
        // value and is not written.
        ParcelWriter.writeInt(out, 6, this.flags);
        ParcelWriter.writeBoolean(out, 7, this.enabled);
        ParcelWriter.writeString(out, 8, this.label);
        ParcelWriter.finishHeader(start, out);
    }

    public FrameMetadata(int width, int height, int stride, int rotation, int format, int flags, boolean enabled, String label) {
        this.width = width;
        this.height = height;
        this.stride = stride;
        this.rotation = rotation;
        this.format = format;
        this.flags = flags;
        this.enabled = enabled;
        this.label = label;
    }
}
