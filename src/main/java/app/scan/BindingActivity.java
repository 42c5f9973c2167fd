package app.scan;

import android.os.Bundle;

import androidx.lifecycle.z0_2;

import app.locale.LocaleManager;
import app.scan.frame.SharedViewModel;
import ca.x_2;

public abstract class BindingActivity extends f.n_2 {
    public q2.a_2 binding;
    public final wc.g_2 sharedModel = new wc.g_2(new z0_2(4, this));

    public abstract q2.a_2 createBinding();

    public final SharedViewModel getSharedModel() {
        return (SharedViewModel) this.sharedModel.getValue();
    }

    public abstract void initViews();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the binding is created and the content view is set.
        LocaleManager.applySavedLanguage(this);
        q2.a_2 createBinding = createBinding();
        x_2.g(createBinding, "<set-?>");
        this.binding = createBinding;
        setContentView(getBinding().b());
        initViews();
    }

    /**
     * Fails when read before onCreate has assigned the binding.
     */
    public final q2.a_2 getBinding() {
        q2.a_2 viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        x_2.l("viewBinding");
        throw null;
    }
}
