/*
 * A Parcelable value of five strings and two FrameMetadata entries. It is written as one
 * SafeParcelable object whose field ids run 1 to 7 in declaration order, and it is read back
 * through a ParcelCreator built with 1.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DetectorSpec extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetectorSpec> CREATOR = new ParcelCreator(1);
    public final String name;
    public final String type;
    public final String version;
    public final String label;
    public final String description;
    public final FrameMetadata primary;
    public final FrameMetadata secondary;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the object, so
        // every field write must sit between those two calls. The numbers 1 to 7 identify each
        // field in the parcel, so renumbering changes the written layout.
        int start = ParcelWriter.beginHeader(20293, out);
        ParcelWriter.writeString(out, 1, this.name);
        ParcelWriter.writeString(out, 2, this.type);
        ParcelWriter.writeString(out, 3, this.version);
        ParcelWriter.writeString(out, 4, this.label);
        ParcelWriter.writeString(out, 5, this.description);
        // flags is passed on only for the two nested FrameMetadata values; the strings take none.
        ParcelWriter.writeParcelable(out, 6, this.primary, flags);
        ParcelWriter.writeParcelable(out, 7, this.secondary, flags);
        ParcelWriter.finishHeader(start, out);
    }

    public DetectorSpec(String name, String type, String version, String label, String description, FrameMetadata primary, FrameMetadata secondary) {
        this.name = name;
        this.type = type;
        this.version = version;
        this.label = label;
        this.description = description;
        this.primary = primary;
        this.secondary = secondary;
    }
}
