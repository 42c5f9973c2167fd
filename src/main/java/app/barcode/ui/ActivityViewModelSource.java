/*
 * Supplies a ViewModel part taken from a ComponentActivity, picked by kind: 0 returns the
 * activity's default ViewModelProvider.Factory and any other value returns its ViewModelStore.
 */
package app.barcode.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {

    public final int kind;
    public final androidx.activity.ComponentActivity activity;

    public ActivityViewModelSource(androidx.activity.ComponentActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind but 0, such as 1, takes the store branch; each branch throws if the activity
        // hands back null instead of a value.
        int i = this.kind;
        androidx.activity.ComponentActivity owner = this.activity;
        switch (i) {
            case 0:
                androidx.lifecycle.ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            default:
                androidx.lifecycle.ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
