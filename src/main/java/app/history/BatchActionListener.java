/*
 * Runs one of two bulk actions on the history list, chosen by action: 0 deletes the records of
 * every item marked chosen, and any other value marks all items chosen. Both work on the adapter's
 * current items, so they act on whatever list was last stored there.
 */
package app.history;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.elvolio.scan.ui.raw.HistoryDao;
import com.elvolio.scan.ui.raw.HistoryData;
import com.elvolio.scan.ui.raw.HistoryEditData;

import java.util.ArrayList;
import java.util.List;

public final class BatchActionListener implements View.OnClickListener {
    /**
     * 0 for delete, any other value for select-all; fixed at construction.
     */
    public final int action;
    public final HistoryAdapter adapter;

    public BatchActionListener(HistoryAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int DEFAULT_MODE;
        switch (this.action) {
            case 0: {
                DEFAULT_MODE = HistoryFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                Iterable items = (Iterable)this.adapter.items;
                ArrayList chosen = new ArrayList<>();

                for (Object element : items) {
                    if (((HistoryEditData) element).getChoseed()) {
                        chosen.add(element);
                    }
                }

                // Since chosen is a collection, the starting capacity is its size; the 10 applies
                // only to other iterables.
                ArrayList<HistoryData> records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chosen, 10));

                for (HistoryEditData data : (ArrayList<HistoryEditData>) chosen) {
                    // Each chosen item contributes its stored record, and the whole batch then
                    // goes to the shared DAO in one delete call.
                    records.add(data.getHistoryDao());
                }

                ((HistoryDao) HistoryDaoHolder.historyDao.getValue()).delete(records);
                break;
            }
            default: {
                DEFAULT_MODE = HistoryFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");

                // Items are marked in list order. Records whose isCollection is 1 are skipped, as a
                // favourite cannot be selected.
                for (HistoryEditData data : (List<HistoryEditData>) this.adapter.items) {
                    if (data.getHistoryDao().isCollection() == 1) {
                        continue;
                    }

                    if (!data.getChoseed()) {
                        data.setChoseed(true);
                    }
                }

                // Selection flags change in place, so a full refresh is needed for rows to show
                // their new icons.
                this.adapter.notifyDataSetChanged();
            }
        }

    }
}
