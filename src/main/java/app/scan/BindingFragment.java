package app.scan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.z0_2;

import ca.x_2;

public abstract class BindingFragment<VB extends q2.a_2> extends Fragment {
    public q2.a_2 binding;
    /**
     * Resolved on first getValue; getSharedModel casts the result to BindingActivity.
     */
    public final wc.g_2 sharedModel = new wc.g_2(new z0_2(3, this));

    public abstract q2.a_2 createBinding();

    public final BindingActivity getSharedModel() {
        return (BindingActivity) this.sharedModel.getValue();
    }

    @Override
    public void z() {
        z0_3 = true;
    }

    @Override
    public void H(View view) {
        x_2.g(view, "view");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        x_2.g(inflater, "inflater");
        // The binding is created on the first call and then kept, so later calls reuse it instead
        // of calling createBinding again.
        q2.a_2 viewBinding = this.binding;
        if (viewBinding == null) {
            viewBinding = createBinding();
            this.binding = viewBinding;
        }
        x_2.d(viewBinding);
        return viewBinding.b();
    }
}
