package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends g7.ParcelableBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(10);
    public final int count;
    public final String firstValue;
    public final String secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written between beginHeader and finishHeader, so finishHeader must stay last
        // to close the header.
        int header = a0.ParcelWriter.beginHeader(20293, parcel);
        // Field ids 1 to 3 define the written layout; changing them changes what readers see.
        a0.ParcelWriter.writeString(parcel, 1, this.firstValue);
        a0.ParcelWriter.writeString(parcel, 2, this.secondValue);
        a0.ParcelWriter.writeInt(parcel, 3, this.count);
        a0.ParcelWriter.finishHeader(header, parcel);
    }

    public StringPairParcel(String str, String str2, int i) {
        this.firstValue = str;
        this.secondValue = str2;
        this.count = i;
    }
}
