// Stand-in for GMS's AbstractSafeParcelable under the name the parcel copies extend (parcel.BaseParcelable): describeContents is 0.
package parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
