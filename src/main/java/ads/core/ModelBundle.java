/*
 * A Parcelable bundle holding a nested header, two strings, a string array and three typed arrays.
 * It is written as one SafeParcelable object with field ids 1 to 7, and is read through a
 * ParcelCreator built with 2.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ModelBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelBundle> CREATOR = new ParcelCreator(2);
    public final ModelHeader header;
    public final String key;
    public final String value;
    public final TensorSpec[] tensors;
    public final StatusParcel[] operators;
    public final String[] labels;
    public final AttributeSpec[] attributes;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(20293, out);
        // flags is passed to each nested parcelable write (ids 1, 4, 5 and 7); strings and the
        // string array take none. All writes must stay between beginHeader and finishHeader.
        ParcelWriter.writeParcelable(out, 1, this.header, flags);
        ParcelWriter.writeString(out, 2, this.key);
        ParcelWriter.writeString(out, 3, this.value);
        ParcelWriter.writeTypedArray(out, 4, this.tensors, flags);
        ParcelWriter.writeTypedArray(out, 5, this.operators, flags);
        ParcelWriter.writeStringArray(out, 6, this.labels);
        ParcelWriter.writeTypedArray(out, 7, this.attributes, flags);
        ParcelWriter.finishHeader(start, out);
    }

    public ModelBundle(ModelHeader header, String key, String value, TensorSpec[] tensors, StatusParcel[] operators, String[] labels, AttributeSpec[] attributes) {
        this.header = header;
        this.key = key;
        this.value = value;
        this.tensors = tensors;
        this.operators = operators;
        this.labels = labels;
        this.attributes = attributes;
    }
}
