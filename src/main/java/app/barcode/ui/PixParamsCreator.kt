/*
 * Rebuilds PixParams from a Parcel, reading string, float, serializable PixSize, string in the
 * order they were written.
 */
package app.barcode.ui

import android.os.Parcel
import android.os.Parcelable

class PixParamsCreator : Parcelable.Creator<PixParams> {

    /**
     * Null strings become empty, while a missing PixSize throws at the cast.
     */
    override fun createFromParcel(parcel: Parcel) =
        PixParams(
           parcel.readString() ?: "",
            parcel.readFloat(),
            parcel.readSerializable() as PixSize,
            parcel.readString() ?: ""
        )

    override fun newArray(size: Int): Array<out PixParams?> = arrayOfNulls(size)
}
