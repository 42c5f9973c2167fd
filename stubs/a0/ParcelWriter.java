// Stand-in for the GMS SafeParcel writer under the name the parcel copies call (a0.ParcelWriter); it writes through the real SafeParcelWriter.
package a0;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    /** Opens the object header (id 20293, the SafeParcel object header); returns its position for the finish call. */
    public static int beginHeader(int header, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(int headerPosition, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }
}
