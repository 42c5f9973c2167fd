// Stand-in for GMS's AbstractSafeParcelable under the name the parcel copies extend (g7.a_2): describeContents is 0.
package g7;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
