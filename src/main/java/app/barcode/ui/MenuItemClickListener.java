/*
 * Handles a PopupMenu choice by writing the chosen item's title into a text view owned by the
 * target input view. The action decides which view class target is cast to and which of its
 * binding fields receives the title.
 */
package app.barcode.ui;

import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import qrcreate.ContactInputView;
import qrcreate.EmailInputView;

/**
 * The action fixes the runtime type target must have. 0 needs a ContactInputView, 1 an
 * EmailInputView, and anything else a WifiInputView. A mismatch throws ClassCastException.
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
                ContactInputView holder = (ContactInputView) target;
                holder.binding.text.setText(item.getTitle());
                break;
            }
            case 1: {
                EmailInputView secondary = (EmailInputView) target;
                int defaultIndex = EmailInputView.DEFAULT_INDEX;
                secondary.binding.text.setText(item.getTitle());
                break;
            }
            default: {
                // The mediaView of WifiInputView is cast to Button, so that binding field must
                // hold a Button.
                WifiInputView wifi = (WifiInputView) target;
                int defaultIndex = WifiInputView.DEFAULT_INDEX;
                ((Button) wifi.binding.mediaView).setText(item.getTitle());
            }
        }
        // Returning true tells PopupMenu the click was handled, whatever the action.
        return true;
    }
}
