// Stand-in for GMS's AbstractSafeParcelable under the name the parcel copies extend (g7.ParcelableBase): describeContents is 0.
package g7;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
