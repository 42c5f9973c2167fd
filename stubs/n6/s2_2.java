// Stand-in for Google Mobile Ads' OnPaidEventListener wrapper under the build's shortened name n6.s2_2; a = report a paid value.
package n6;

import g6.g_2;
import g6.l_2;

public final class s2_2 {
    public final l_2 listener;

    public s2_2(l_2 listener) {
        this.listener = listener;
    }

    public final void a(g_2 adValue) {
        if (listener != null) {
            listener.a(adValue);
        }
    }
}
