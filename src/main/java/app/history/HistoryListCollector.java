/*
 * Takes each list emitted by a flow, makes it the adapter's items and refreshes the list, then
 * shows the no-data view when the list is empty and hides it otherwise.
 */
package app.history;

import kotlin.Unit;

import binding.HistoryFragBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import androidx.viewbinding.ViewBinding;

public final class HistoryListCollector implements FlowCollector {
    public final HistoryAdapter adapter;
    public final HistoryFragment fragment;

    public HistoryListCollector(HistoryAdapter adapter, HistoryFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List list = (List)value;
        this.adapter.getClass();
        Intrinsics.checkNotNullParameter(list, "list");
        // The list object itself is stored, not copied, and it replaces any sorting applied by the
        // edit-mode listeners.
        this.adapter.items = list;
        this.adapter.notifyDataSetChanged();
        if (list.isEmpty()) {
            ViewBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((HistoryFragBinding)binding).noDataIcon.setVisibility(0);
        } else {
            ViewBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((HistoryFragBinding)binding).noDataIcon.setVisibility(8);
        }

        // Returns Unit at once; emit never suspends.
        return Unit.INSTANCE;
    }
}
