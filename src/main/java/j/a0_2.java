/*
 * Holds the settings for a menu popup anchored to a view and creates that popup lazily. a() builds
 * and caches one popup, choosing its kind by the screen's smallest side and copying the menu,
 * anchor, listener and flags into it. d() positions and shows that popup, and c() drops the cache
 * and forwards dismissal to the registered listener.
 */
package j;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;

import com.lysyolo.scan.R;

import java.util.WeakHashMap;

import l1.v0_2;

public class a0_2 {
    public final Context a;
    public final int d;
    public final int e;
    public final boolean c;
    public final o_2 b;
    public PopupWindow.OnDismissListener k;
    public x_2 j_3;
    public final y_2 l;
    public View f;
    public b0_2 i;
    public boolean h;
    /**
     * Horizontal gravity used for the popup and for offset alignment in d(), defaulting to START.
     * Like i and h, it reaches the popup only when a() creates it, so later changes skip an
     * already cached popup.
     */
    public int g;

    public a0_2(int defStyleAttr, int defStyleRes, Context context, View anchor,
                o_2 menu, boolean overflowOnly) {
        this.g = Gravity.START;
        this.l = new y_2(this);
        this.a = context;
        this.b = menu;
        this.f = anchor;
        this.c = overflowOnly;
        this.d = defStyleAttr;
        this.e = defStyleRes;
    }

    public a0_2(Context context, o_2 menu,
                View anchorView, boolean overflowOnly) {
        this(R.attr.actionOverflowMenuStyle, 0, context, anchorView, menu, overflowOnly);
    }

	public final x_2 a() {
        if (j_3 == null) {
            x_2 popup;
            Context context = this.a;
            Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // Wide enough screens get the cascading popup
            boolean isTablet = Math.min(point.x, point.y)
                    >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            // For example, a 1200x1920 screen has a smallest side of 1200, so the cascading popup
            // is chosen when the threshold dimension is 1200 pixels or less.
            if (isTablet) {
                popup = new i_2(this.a, this.f, this.d, this.e, this.c);
            } else {
                popup = new h0_2(
                        this.d,
                        this.e,
                        this.a, this.f, this.b, this.c);
            }

            // Apply this helper's settings to the popup
            popup.l(this.b);
            popup.r(this.l);
            popup.n(this.f);
            popup.j(this.i);
            popup.o(this.h);
            popup.p(this.g);
            this.j_3 = popup;
        }
        return this.j_3;
    }

    public final boolean b() {
        g0_2 popup = this.j_3;
        return popup != null && popup.a();
    }

    /**
     * Clears the cached popup before notifying, so the next a() call builds a fresh one with the
     * current settings.
     */
    public void c() {
        this.j_3 = null;
        if (this.k != null) {
            this.k.onDismiss();
        }
    }

    public final void d(int xOffset, int yOffset, boolean useOffsets, boolean forceShowIcon) {
        x_2 popup = this.a();
        popup.s(forceShowIcon);
        if (useOffsets) {
            int gravity = this.g;
            View anchorView = this.f;
            WeakHashMap viewProperties = v0_2.a;
            int layoutDirection = ViewCompat.getLayoutDirection(anchorView);
            // Masking with 7 keeps the horizontal gravity bits, and 5 is RIGHT. START resolves to
            // LEFT in left-to-right layouts and to RIGHT in right-to-left ones. With an anchor 200
            // px wide, an xOffset of 0 becomes -200.
            boolean alignRight = (Gravity.getAbsoluteGravity(gravity, layoutDirection) & 7) == 5;
            if (alignRight) {
                xOffset -= this.f.getWidth();
            }
            popup.q(xOffset);
            popup.t(yOffset);
            // Epicenter bounds: a 48dp square centred on the offset point
            int halfSize = (int) ((48.0F * (this.a.getResources().getDisplayMetrics().density)) / 2.0F);
            // With density 2.0 the half size is 48, so offsets (100, 50) give the rect (52, 2,
            // 148, 98).
            popup.V = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize, yOffset + halfSize);
        }

        popup.c();
    }
}
