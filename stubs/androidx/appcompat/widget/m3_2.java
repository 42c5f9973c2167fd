// Stand-in for the build's merged Parcelable.Creator class (m3_2, switching on kind): kind 7 = app.behavior.SavedState.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.behavior.SavedState;

public final class m3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public m3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 7:
                return new SavedState(source, loader);
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new SavedState[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
