/*
 * Carries one AI image request between screens as a Parcelable value. writeToParcel flattens the
 * four fields and PixParamsCreator rebuilds them, so a new field has to be added to both at the
 * same position.
 */
package app.barcode.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the AI result screen asks the image server for: the prompt, the ControlNet weight, the
 * picture size and the style name. Travels as the "aiarg" extra; PixParamsCreator reads the fields
 * back in the order writeToParcel writes them.
 */
public final class PixParams implements Parcelable {
    public static final Parcelable.Creator<PixParams> CREATOR = new PixParamsCreator();
    public final String prompt;
    public final float weight;
    public final PixSize size;
    public final String style;

    public PixParams(String prompt, float weight, PixSize size, String style) {
        this.prompt = prompt;
        this.weight = weight;
        this.size = size;
        this.style = style;
    }

    @Override
    public final int describeContents() {
        // 0 means there are no file descriptors among the contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.prompt);
        out.writeFloat(this.weight);
        // size goes through writeSerializable, so PixSize must stay Serializable for the parcel to
        // be written.
        out.writeSerializable(this.size);
        out.writeString(this.style);
    }

    @Override
    public final String toString() {
        return "PixParams(prompt=" + this.prompt + ", weight=" + this.weight + ", size=" + this.size + ", style=" + this.style + ")";
    }
}
