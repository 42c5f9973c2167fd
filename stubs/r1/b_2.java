// Stand-in for the build's renamed copy of androidx AbsSavedState (r1.b_2): V = the superclass state.
package r1;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class b_2 extends AbsSavedState {
    public final Parcelable V;

    public b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.V = getSuperState();
    }
}
