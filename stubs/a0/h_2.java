// Stand-in for the GMS SafeParcel writer under the name the parcel copies call (a0.h_2); it writes through the real SafeParcelWriter.
package a0;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class h_2 {
    /** Opens the object header (id 20293, the SafeParcel object header); returns its position for the finish call. */
    public static int L(int header, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void M(int headerPosition, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void C(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void E(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }
}
