/*
 * Routes a click on a ContactInputView control either to that view's optional callback or to its
 * popup menu, depending on action.
 */
package app.barcode.ui;

import android.view.View;
import qrcreate.ContactInputView;
import kotlin.jvm.functions.Function0;

public final class PopupClickListener implements View.OnClickListener {
    public final int action;
    public final ContactInputView owner;

    public PopupClickListener(ContactInputView owner, int action) {
        this.action = action;
        this.owner = owner;
    }


    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                // Action 0 reads the callback when the click happens, so a callback assigned after
                // this listener was built is still used. If none is set, the click does nothing.
                Function0 callback = owner.callback;
                if (callback == null) {
                    return;
                }
                callback.invoke();
                break;
            }
            default: {
                // Any nonzero action shows the owner's popupMenu, which must be non-null by then.
                owner.popupMenu.show();
            }
        }
    }
}
