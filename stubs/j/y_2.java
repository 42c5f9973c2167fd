// Stand-in for appcompat's MenuPopupHelper dismiss listener under the build's shortened name j.y_2: tells the helper.
package j;

import android.widget.PopupWindow;

public final class y_2 implements PopupWindow.OnDismissListener {
    public final a0_2 helper;

    public y_2(a0_2 helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.c();
    }
}
