// Stand-in for a Google Mobile Ads listener interface under the build's shortened name androidx.appcompat.widget.p1_2
// (not an appcompat class): B = a target and its extra, C/e = int events.
package androidx.appcompat.widget;

import com.google.android.gms.internal.ads.t1_2;

public interface p1_2 {
    void B(Object target, t1_2 extra);

    void C(int value);

    void e(int value);
}
