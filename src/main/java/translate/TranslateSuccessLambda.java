/*
 * Each instance pairs the translation result screen with one kind. invoke looks the kind up in
 * KEYS and reads that string extra from the activity's intent when called.
 */
package translate;

import com.elvolio.scan.ui.translate.TranslateSuccessActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads TranslateSuccessActivity's extras by kind: 0 "srcLabel", 1 "srcText", 2 "dstLabel", any
 * other "dstText". A missing extra gives an empty string.
 */
public final class TranslateSuccessLambda extends Lambda implements Function0 {
    public static final String[] KEYS = {"srcLabel", "srcText", "dstLabel", "dstText"};

    public final TranslateSuccessActivity activity;
    public final int kind;

    public TranslateSuccessLambda(TranslateSuccessActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Math.min caps kinds above 3, so kind 7 reads KEYS[3]. Kind must not be negative, since
        // only the upper bound is capped.
        String stringExtra = this.activity.getIntent().getStringExtra(KEYS[Math.min(this.kind, 3)]);
        return stringExtra == null ? "" : stringExtra;
    }
}
