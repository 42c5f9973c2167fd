// Stand-in for GMS's AbstractSafeParcelable under the name the parcel copies extend (safeparcel.SafeParcelableBase): describeContents is 0.
package safeparcel;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
