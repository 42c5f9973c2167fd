// Stand-in for the build's copy of appcompat's ActionMenuItemView, whose private fields the forwarding-listener copy
// reads under shortened names: k0 = popup callback, i0 = item invoker, f0 = the menu item.
package j;

import android.content.Context;
import android.widget.TextView;

public class ActionMenuItemView extends TextView {
    public c_2 k0;
    public n_2 i0;
    public Object f0;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
