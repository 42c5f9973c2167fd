package app.scan;

import androidx.fragment.app.Fragment;

import app.scan.frame.LoadingDialog;

import kotlin.jvm.functions.Function0;

/**
 * The app's lazy initializers, one class for several owners; kind picks the value. 3: the
 * fragment's host activity. 4: the activity's loading dialog.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return ((Fragment) this.owner).requireActivity();
            case 4:
                return new LoadingDialog((BindingActivity) this.owner);
            case 7:
                // LanguageActivity's first-run mode: no toolbar and no back.
                return Boolean.valueOf(((android.app.Activity) this.owner).getIntent().getBooleanExtra("first", false));
            default:
                return null;
        }
    }
}
