/*
 * Base fragment that creates its view binding once through createBinding and keeps it in two
 * fields. It returns the binding's root as the fragment view. The framework's two-argument
 * onViewCreated forwards to a one-argument hook that subclasses override.
 */
package app.scan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<VB extends ViewBinding> extends Fragment {
    public ViewBinding binding;
    /** The same binding under the name ScanFragment, AiTextFragment and NativeAdLoadTask.kt read. */
    public ViewBinding viewBinding;
    /**
     * Resolved on first getValue; getHostActivity casts the result to BindingActivity.
     */
    public final Lazy hostActivity = LazyKt.lazy(new LazyInitializer(3, this));

    /**
     * Called at most once per fragment instance, from onCreateView, and only while binding is
     * still null.
     */
    public abstract ViewBinding createBinding();

    /**
     * If the lazy value resolves to something other than a BindingActivity, the cast throws
     * ClassCastException.
     */
    public final BindingActivity getHostActivity() {
        return (BindingActivity) this.hostActivity.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The default body does nothing beyond the null check, so overriding it needs no super call.
     */
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // An existing binding is reused. onDestroy does not clear it, so a view recreated later
        // returns the same root object instead of inflating again.
        ViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            viewBinding = createBinding();
            this.binding = viewBinding;
            this.viewBinding = viewBinding;
        }
        // If createBinding returns null, this check throws.
        Intrinsics.checkNotNull(viewBinding);
        return viewBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
