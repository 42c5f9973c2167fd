// Stand-in for a GMS parcelable request under the build's shortened name f7.p_2.
package f7;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class p_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
