// Stand-in for appcompat's CascadingMenuPopup under the build's shortened name j.i_2.
package j;

import android.content.Context;
import android.view.View;

public final class i_2 extends x_2 {
    public final Context context;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public final boolean overflowOnly;

    /**
     * Stores arguments only; appcompat's CascadingMenuPopup also creates a Handler.
     */
    public i_2(Context context, View anchor, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
        this.context = context;
        this.anchor = anchor;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        this.overflowOnly = overflowOnly;
    }
}
