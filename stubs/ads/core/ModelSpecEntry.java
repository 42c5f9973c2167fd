// Stand-in for a model spec entry parcel that the ML Kit parcel copies hold; the tree shows none of its fields, so it writes and reads an empty
// SafeParcel object.
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModelSpecEntry extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelSpecEntry> CREATOR = new Parcelable.Creator<ModelSpecEntry>() {
        @Override
        public ModelSpecEntry createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelSpecEntry();
        }

        @Override
        public ModelSpecEntry[] newArray(int size) {
            return new ModelSpecEntry[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
