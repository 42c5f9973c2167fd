/*
 * Saves and restores a header's expanded flag, scroll offset, scroll fraction and hidden flag
 * along with the parent view state.
 */
package app.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.m3_2;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new m3_2(7);
    public boolean expanded;
    public int scrollOffset;
    public float scrollFraction;
    public boolean hidden;

    /**
     * Fields must be read in the same order writeToParcel writes them after the super state; each
     * boolean is one byte, and any nonzero byte means true.
     */
    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.expanded = parcel.readByte() != 0;
        this.scrollOffset = parcel.readInt();
        this.scrollFraction = parcel.readFloat();
        this.hidden = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getSuperState(), flags);
        parcel.writeByte((byte) (expanded ? 1 : 0));
        parcel.writeInt(scrollOffset);
        parcel.writeFloat(scrollFraction);
        parcel.writeByte((byte) (hidden ? 1 : 0));
    }
}
