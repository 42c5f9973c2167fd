// Stand-in for the build's copy of appcompat's ForwardingListener (shortened name b2_2, not an appcompat class):
// b = getPopup, d = onForwardingStarted (shows the popup if it is not showing).
package androidx.appcompat.widget;

import android.view.View;

import j.g0_2;
import j.x_2;

public abstract class b2_2 {
    public final View src;

    public b2_2(View src) {
        this.src = src;
    }

    public abstract g0_2 b();

    public boolean d() {
        g0_2 popup = b();
        if (popup != null && !popup.a() && popup instanceof x_2) {
            ((x_2) popup).c();
        }
        return true;
    }
}
