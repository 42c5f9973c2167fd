/*
 * A Function0 run after a code is created in CreateQRAty. It dismisses the activity's loading
 * dialog and starts the create-result screen with the captured content and logo choice, plus the
 * activity's current content type and barcode format. It then finishes CreateQRAty, removing it
 * from the back stack.
 */
package app.barcode.ui;

import com.elvolio.scan.ui.m.create.CreateQRAty;
import com.elvolio.scan.ui.m.create.CreateResultAty;

import app.context.AppContextHolder;
import com.google.zxing.BarcodeFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenResultAction extends Lambda implements Function0 {
    public final CreateQRAty activity;
    public final String content;
    public final boolean showLogo;

    @Override
    public final Object invoke() {
        CreateQRAty createQRAty = activity;
        createQRAty.getLoadingDialog().dismiss();
        // The content type and format are read from the activity's delegates when invoke runs, not
        // when this action is constructed.
        AppContextHolder.startCreateResult(CreateResultAty.companion, createQRAty, content,
                (ContentType) createQRAty.contentTypeDelegate.getValue(), (BarcodeFormat) createQRAty.formatDelegate.getValue(),
                showLogo, 0, false, 96);
        createQRAty.finish();
        return Unit.INSTANCE;
    }

    public OpenResultAction(CreateQRAty activity, String content, boolean showLogo) {
        super(0);
        this.activity = activity;
        this.content = content;
        this.showLogo = showLogo;
    }
}
