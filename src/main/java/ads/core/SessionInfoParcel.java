/*
 * Carries fourteen strings across a Parcel as a safe-parcelable object. The constructor assigns
 * its arguments in order to the fields first through fourteenth. writeToParcel writes them under
 * field ids 1 to 14 in that same order, between a header opened before the fields and closed after
 * them. CREATOR, a ParcelCreator built with 3, is the reading side.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfoParcel
extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionInfoParcel> CREATOR = new ParcelCreator(3);
    /**
     * Declaration order here differs from the constructor and write order; the field name alone
     * decides the id, e.g. tenth is written as id 10.
     */
    public final String first;
    public final String tenth;
    public final String eleventh;
    public final String twelfth;
    public final String thirteenth;
    public final String fourteenth;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;

    /**
     * Argument k goes to the field named for k, e.g. string10 to tenth; nulls are stored as given.
     */
    public SessionInfoParcel(String string, String string2, String string3, String string4, String string5, String string6, String string7, String string8, String string9, String string10, String string11, String string12, String string13, String string14) {
        this.first = string;
        this.second = string2;
        this.third = string3;
        this.fourth = string4;
        this.fifth = string5;
        this.sixth = string6;
        this.seventh = string7;
        this.eighth = string8;
        this.ninth = string9;
        this.tenth = string10;
        this.eleventh = string11;
        this.twelfth = string12;
        this.thirteenth = string13;
        this.fourteenth = string14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // n is overwritten with the value beginHeader returns, and finishHeader takes that value
        // back to close the same header after all fourteen fields.
        n = serialization.ParcelWriter.beginHeader(20293, parcel);
        serialization.ParcelWriter.writeString(parcel, 1, this.first);
        serialization.ParcelWriter.writeString(parcel, 2, this.second);
        serialization.ParcelWriter.writeString(parcel, 3, this.third);
        serialization.ParcelWriter.writeString(parcel, 4, this.fourth);
        serialization.ParcelWriter.writeString(parcel, 5, this.fifth);
        serialization.ParcelWriter.writeString(parcel, 6, this.sixth);
        serialization.ParcelWriter.writeString(parcel, 7, this.seventh);
        serialization.ParcelWriter.writeString(parcel, 8, this.eighth);
        serialization.ParcelWriter.writeString(parcel, 9, this.ninth);
        serialization.ParcelWriter.writeString(parcel, 10, this.tenth);
        serialization.ParcelWriter.writeString(parcel, 11, this.eleventh);
        serialization.ParcelWriter.writeString(parcel, 12, this.twelfth);
        serialization.ParcelWriter.writeString(parcel, 13, this.thirteenth);
        serialization.ParcelWriter.writeString(parcel, 14, this.fourteenth);
        serialization.ParcelWriter.finishHeader(n, parcel);
    }
}
