/*
 * Builds an explicit intent for CreateQRAty carrying both the content type and the barcode format,
 * then starts it from the given context.
 */
package nav;

import android.content.Context;
import android.content.Intent;

import com.elvolio.scan.ui.m.create.CreateQRAty;
import com.google.zxing.BarcodeFormat;

import app.barcode.ui.ContentType;

/**
 * Companion of CreateQRAty: opens the create screen for a content type or a barcode format. The
 * extras are read back by qrcreate.ActivityValueSource.
 */
public final class BarcodeNavigator {
    public final int kind;

    public BarcodeNavigator(int kind, int flags) {
        this.kind = kind;
    }

    /**
     * One of type and format is null: a type opens its QR form, a format the barcode form.
     */
    public static void start(Context context, ContentType type, BarcodeFormat format) {
        Intent intent = new Intent(context, CreateQRAty.class);
        // Both extras are always written, even the null one, so the reader on the create screen
        // gets null for the one not chosen.
        intent.putExtra("artype", type);
        intent.putExtra("codetype", format);
        context.startActivity(intent);
    }
}
