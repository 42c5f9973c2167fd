package app.history;

import base.NoResult;

import binding.HistoryFragBinding;

import checks.NullChecks;

import coroutines.SuspendContinuation;

import flow.Collector;

import java.util.List;

import layout.Binding;

/**
 * Receives each emitted history list, replaces the adapter's items, and shows the no-data view
 * only when the list is empty.
 */
public final class HistoryListCollector implements Collector {
    public final HistoryAdapter adapter;
    public final HistoryFragment fragment;

    public HistoryListCollector(HistoryAdapter adapter, HistoryFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        List list = (List)value;
        // Throws NullPointerException if adapter is null, before items are touched.
        this.adapter.getClass();
        NullChecks.checkNotNullParameter(list, "list");
        this.adapter.items = list;
        // The adapter is refreshed before the empty-state view is toggled.
        this.adapter.c();
        if (list.isEmpty()) {
            Binding binding = this.fragment.binding;
            NullChecks.checkNotNull(binding);
            ((HistoryFragBinding)binding).noDataIcon.setVisibility(0);
        } else {
            Binding binding = this.fragment.binding;
            NullChecks.checkNotNull(binding);
            ((HistoryFragBinding)binding).noDataIcon.setVisibility(8);
        }

        return NoResult.INSTANCE;
    }
}
