/*
 * Click listener for WifiInputView whose type picks the action. Type 0 runs the view's onDone
 * callback if one is set, and any other value shows the view's typeMenu popup.
 */
package app.barcode.ui;

import android.view.View;
import android.widget.PopupMenu;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    public final WifiInputView inputView;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        WifiInputView wifiInputView = inputView;
        switch (type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(wifiInputView, "this$0");
                    Function0 onDone = wifiInputView.onDone;
                    // A null onDone makes the click do nothing.
                    if (onDone != null) {
                        onDone.invoke();
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(wifiInputView, "this$0");
                    PopupMenu popupMenu = wifiInputView.typeMenu;
                    // typeMenu must be assigned before this listener's first click, or Kotlin's
                    // uninitialized-property exception is thrown.
                    if (popupMenu == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popupMenu");
                        throw null;
                    }
                    popupMenu.show();
                    return;
                }
        }
    }

    public MenuClickListener(WifiInputView inputView, int type) {
        this.type = type;
        this.inputView = inputView;
    }
}
