package app.barcode.ui;

import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import qrcreate.InputTextHolder;
import qrcreate.SecondaryInputView;

/**
 * The action fixes the runtime type target must have. 0 needs an InputTextHolder, 1 a
 * SecondaryInputView, and anything else a WifiInputView. A mismatch throws ClassCastException.
 */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final FrameLayout target;
    public final int action;

    public MenuItemClickListener(FrameLayout target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (action) {
            case 0: {
                InputTextHolder holder = (InputTextHolder) target;
                // The chosen item's title becomes the field's text.
                holder.binding.text.setText(item.getTitle());
                break;
            }
            case 1: {
                SecondaryInputView secondary = (SecondaryInputView) target;
                int defaultIndex = SecondaryInputView.DEFAULT_INDEX;
                secondary.binding.text.setText(item.getTitle());
                break;
            }
            default: {
                WifiInputView wifi = (WifiInputView) target;
                int defaultIndex = WifiInputView.DEFAULT_INDEX;
                ((Button) wifi.binding.mediaView).setText(item.getTitle());
            }
        }
        // Returning true marks every item click as handled.
        return true;
    }
}
