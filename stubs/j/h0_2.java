// Stand-in for appcompat's StandardMenuPopup under the build's shortened name j.h0_2.
package j;

import android.content.Context;
import android.view.View;

public final class h0_2 extends x_2 {
    public final Context context;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public final boolean overflowOnly;

    /**
     * Only stores arguments; appcompat's StandardMenuPopup also builds its popup window here.
     */
    public h0_2(int popupStyleAttr, int popupStyleRes, Context context, View anchor, o_2 menu, boolean overflowOnly) {
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        this.context = context;
        this.anchor = anchor;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }
}
