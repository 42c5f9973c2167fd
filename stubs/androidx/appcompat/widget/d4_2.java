// Stand-in for appcompat's TooltipCompat API 26 helper under its shortened name (called by CameraUtils' copy of TooltipCompat).
package androidx.appcompat.widget;

import android.view.View;

public final class d4_2 {
    private d4_2() {
    }

    public static void a(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
