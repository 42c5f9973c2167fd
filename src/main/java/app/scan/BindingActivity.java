/*
 * Base activity that applies the saved language and builds the subclass's view binding. It sets
 * that binding's root as the content view and then calls initViews. Subclasses also get a
 * LoadingDialog that is created on demand.
 */
package app.scan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.locale.LocaleManager;
import app.scan.frame.LoadingDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingActivity extends AppCompatActivity {
    public ViewBinding binding;
    /**
     * Built on the first getLoadingDialog call through LazyInitializer kind 4, then reused for the
     * activity's lifetime.
     */
    private final Lazy loadingDialog = LazyKt.lazy(new LazyInitializer(4, this));

    public abstract ViewBinding createBinding();

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) this.loadingDialog.getValue();
    }

    public abstract void initViews();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The language step runs before createBinding, so it happens ahead of any view creation in
        // this activity.
        LocaleManager.applySavedLanguage(this);
        ViewBinding createBinding = createBinding();
        Intrinsics.checkNotNullParameter(createBinding, "<set-?>");
        this.binding = createBinding;
        // The binding must be stored before this line and before initViews, because both go
        // through getBinding.
        setContentView(getBinding().getRoot());
        initViews();
    }

    /**
     * If this is called before onCreate has stored a binding, it throws the uninitialized-property
     * exception instead of returning null.
     */
    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }
}
