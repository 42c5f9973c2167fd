// Stand-in for appcompat's MenuPopup under the build's shortened name j.x_2, keeping its settings: l = menu,
// r = dismiss listener, n = anchor, j = presenter callback, o = force-show icon, p = gravity, s = show title,
// q/t = horizontal/vertical offset, V = epicenter bounds, c = show, a = isShowing, dismiss.
package j;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

public abstract class x_2 implements g0_2 {
    public Rect V;
    public o_2 menu;
    public PopupWindow.OnDismissListener dismissListener;
    public View anchor;
    public b0_2 callback;
    public boolean forceShowIcon;
    public int gravity;
    public boolean showTitle;
    public int horizontalOffset;
    public int verticalOffset;
    private boolean showing;

    public void l(o_2 menu) {
        this.menu = menu;
    }

    public void r(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void n(View anchor) {
        this.anchor = anchor;
    }

    public void j(b0_2 callback) {
        this.callback = callback;
    }

    public void o(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void p(int gravity) {
        this.gravity = gravity;
    }

    public void s(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void q(int offset) {
        this.horizontalOffset = offset;
    }

    public void t(int offset) {
        this.verticalOffset = offset;
    }

    public void c() {
        // This only marks the popup as showing, whereas appcompat's popups open a window when
        // shown.
        showing = true;
    }

    @Override
    public boolean a() {
        return showing;
    }

    public void dismiss() {
        if (showing) {
            showing = false;
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }
}
