package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameInfo extends g7.a_2 {
    public static final Parcelable.Creator<FrameInfo> CREATOR;
    public final int format;
    public final int width;
    public final int height;
    public final int rotation;
    public final long timestampMicros;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // All fields must be written between opening this header and closing it. Field numbers 1
        // to 5 identify the values to the reading side.
        int headerPosition = a0.h_2.L(20293, parcel);
        a0.h_2.C(parcel, 1, this.format);
        a0.h_2.C(parcel, 2, this.width);
        a0.h_2.C(parcel, 3, this.height);
        a0.h_2.C(parcel, 4, this.rotation);
        a0.h_2.E(parcel, 5, this.timestampMicros);
        a0.h_2.M(headerPosition, parcel);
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
