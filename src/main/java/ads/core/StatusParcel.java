/*
 * Carries a status code with title, summary and detail URL strings across a Parcel as a
 * safe-parcelable object; a ParcelCreator built with 4 reads it back.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel
extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new ParcelCreator(4);
    public final String detailUrl;
    public final int statusCode;
    public final String summary;
    public final String title;

    public StatusParcel(int n, String string, String string2, String string3) {
        this.statusCode = n;
        this.title = string;
        this.summary = string2;
        this.detailUrl = string3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Writes the int code as field 1 and the three strings as fields 2 to 4, inside the header
        // that beginHeader opens and finishHeader closes using the value it returned.
        n = serialization.ParcelWriter.beginHeader(20293, parcel);
        serialization.ParcelWriter.writeInt(parcel, 1, this.statusCode);
        serialization.ParcelWriter.writeString(parcel, 2, this.title);
        serialization.ParcelWriter.writeString(parcel, 3, this.summary);
        serialization.ParcelWriter.writeString(parcel, 4, this.detailUrl);
        serialization.ParcelWriter.finishHeader(n, parcel);
    }
}
