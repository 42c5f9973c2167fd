/*
 * Lets CreateQRAty read its launch extras lazily. Each instance is bound to one activity and one
 * kind, and invoke reads that activity's intent only when it is called.
 */
package qrcreate;

import com.elvolio.scan.ui.m.create.CreateQRAty;
import com.google.zxing.BarcodeFormat;

import java.io.Serializable;

import app.barcode.ui.ContentType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads CreateQRAty's extras by kind: 0 the barcode format "codetype", 1 the text "content", any
 * other kind the content type "artype". A missing or wrongly typed extra gives null.
 */
public final class ActivityValueSource extends Lambda implements Function0 {
    public final CreateQRAty activity;
    public final int kind;

    public ActivityValueSource(CreateQRAty activity, int kind) {
        // super(0) declares the function to Kotlin as taking no arguments.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Serializable extra = this.activity.getIntent().getSerializableExtra("codetype");
                // instanceof also rejects null, so an absent extra or one of another class returns
                // null instead of throwing ClassCastException.
                return extra instanceof BarcodeFormat ? (BarcodeFormat) extra : null;
            }
            case 1:
                return this.activity.getIntent().getStringExtra("content");
            // Every kind other than 0 and 1, for example 2, lands here.
            default: {
                Serializable extra = this.activity.getIntent().getSerializableExtra("artype");
                return extra instanceof ContentType ? (ContentType) extra : null;
            }
        }
    }
}
