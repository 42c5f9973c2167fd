// Stand-in for the Facebook SDK's WebDialog (a Dialog; ClickDispatcher tag 0 only cancels it).
package common;

import android.app.Dialog;
import android.content.Context;

public class CancelableDialog extends Dialog {
    public CancelableDialog(Context context) {
        super(context);
    }
}
