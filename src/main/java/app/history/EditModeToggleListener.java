/*
 * Switches the history screen into or out of edit mode: mode 0 is the handler bound to funcBtn and
 * enters edit mode, and any other value is bound to funcDone and leaves it. Each click hides the
 * tapped button, shows the other one, shows or hides editBar and sets the adapter's editMode flag,
 * which onBindViewHolder reads to pick each row's icon and listener.
 */
package app.history;

import android.view.View;

import binding.HistoryFragBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import sorting.HistoryComparator;

public final class EditModeToggleListener implements View.OnClickListener {
    /**
     * 0 enters edit mode, any other value leaves it; fixed at construction.
     */
    public final int mode;
    public final HistoryFragment fragment;
    public final HistoryAdapter adapter;

    public EditModeToggleListener(HistoryFragment fragment, HistoryAdapter adapter, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int DEFAULT_MODE;
        switch (this.mode) {
            case 0: {
                DEFAULT_MODE = HistoryFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                // 8 is View.GONE, so the tapped funcBtn disappears while funcDone, just below, is
                // made visible with 0.
                view.setVisibility(8);
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((HistoryFragBinding) binding).funcDone.setVisibility(0);
                this.adapter.editMode = true;
                // Items are re-sorted with HistoryComparator(4) in both directions. The refresh
                // runs only after editMode and items are both set.
                this.adapter.items = CollectionsKt.sortedWith((Iterable)this.adapter.items, new HistoryComparator(4));
                this.adapter.notifyDataSetChanged();
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((HistoryFragBinding) binding).editBar.setVisibility(0);
                break;
            }
            default: {
                DEFAULT_MODE = HistoryFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                // Mirror of entering: funcDone is hidden, funcBtn is shown again and the edit bar
                // is removed.
                view.setVisibility(8);
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((HistoryFragBinding) binding).funcBtn.setVisibility(0);
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((HistoryFragBinding) binding).editBar.setVisibility(8);
                // Cleared before the refresh, so rebinding restores the enter arrow and the
                // favourite toggles.
                this.adapter.editMode = false;
                this.adapter.items = CollectionsKt.sortedWith((Iterable)this.adapter.items, new HistoryComparator(4));
                this.adapter.notifyDataSetChanged();
            }
        }

    }
}
