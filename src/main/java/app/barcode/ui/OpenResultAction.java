package app.barcode.ui;

import com.elvolio.scan.ui.m.create.CreateQRAty;
import com.elvolio.scan.ui.m.create.CreateResultAty;

import common.AppContextHolder;

/**
 * Runs once the content is ready. It hides the loading dialog, opens the result screen with the
 * current type and content-type states, then closes this screen.
 */
public final class OpenResultAction extends hd.j_2 implements gd.a_2 {
    public final CreateQRAty activity;
    public final String content;
    public final boolean showLogo;

    @Override
    public final Object invoke() {
        CreateQRAty createQRAty = activity;
        createQRAty.getLoadingDialog().dismiss();
        AppContextHolder.startCreateResult(CreateResultAty.companion, createQRAty, content,
                (ContentType) createQRAty.typeState.getValue(), (wb.a_2) createQRAty.contentTypeState.getValue(),
                showLogo, 0, false, 96);
        // Finishing after the start keeps this screen off the back stack.
        createQRAty.finish();
        return wc.i_2.a;
    }

    public OpenResultAction(CreateQRAty activity, String content, boolean showLogo) {
        super(0);
        this.activity = activity;
        this.content = content;
        this.showLogo = showLogo;
    }
}
