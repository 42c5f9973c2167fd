/*
 * Immutable parcelable record of a frame's format, width, height, rotation and timestamp in
 * microseconds. writeToParcel writes the five values as numbered safe-parcel fields inside an
 * object header. CREATOR is the Parcelable.Creator that Android looks up to rebuild instances.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FrameInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FrameInfo> CREATOR;
    public final int format;
    public final int width;
    public final int height;
    public final int rotation;
    public final long timestampMicros;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position must reach finishObjectHeader after the last field, so that
        // the header records the written length.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Field numbers 1 to 5 identify the values when they are read back, so renumbering breaks
        // existing parcels.
        SafeParcelWriter.writeInt(parcel, 1, this.format);
        SafeParcelWriter.writeInt(parcel, 2, this.width);
        SafeParcelWriter.writeInt(parcel, 3, this.height);
        SafeParcelWriter.writeInt(parcel, 4, this.rotation);
        SafeParcelWriter.writeLong(parcel, 5, this.timestampMicros);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public FrameInfo(int format, int width, int height, int rotation, long timestampMicros) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.timestampMicros = timestampMicros;
    }

    static {
        CREATOR = new ParcelCreator(11);
    }
}
