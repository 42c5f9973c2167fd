// Stand-in for appcompat's TooltipCompatHandler under its shortened name (called by CameraUtils' copy of TooltipCompat):
// the real handler (through TooltipCompat) shows and hides the tooltip and tracks the pending and active handlers itself.
package androidx.appcompat.widget;

import android.view.View;

public final class f4_2 {
    /** Pending and active handler: the real handler keeps them, so none is known here. */
    public static f4_2 f0;
    public static f4_2 g0;
    public final View V;

    public f4_2(View anchor, CharSequence tooltipText) {
        this.V = anchor;
        TooltipCompat.setTooltipText(anchor, tooltipText);
    }

    public static void b(f4_2 handler) {
        f0 = handler;
    }

    public void a() {
        TooltipCompat.setTooltipText(V, null);
    }
}
