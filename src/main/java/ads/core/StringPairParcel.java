/*
 * Carries two strings and an int through a Parcel as SafeParcelable fields 1, 2 and 3. CREATOR,
 * typed for this class, is the Parcelable factory used to read instances back.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(10);
    public final int count;
    public final String firstValue;
    public final String secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written between beginObjectHeader and finishObjectHeader, which must stay last
        // to close the header.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The ids 1 and 2 are what a reader looks for; with false, a null string writes nothing
        // for that id instead of an explicit null.
        SafeParcelWriter.writeString(parcel, 1, this.firstValue, false);
        SafeParcelWriter.writeString(parcel, 2, this.secondValue, false);
        // count goes out as field 3 even though it is declared before the strings, so ids, not
        // declaration order, define the layout.
        SafeParcelWriter.writeInt(parcel, 3, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public StringPairParcel(String str, String str2, int i) {
        this.firstValue = str;
        this.secondValue = str2;
        this.count = i;
    }
}
