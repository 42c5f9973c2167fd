/*
 * Binds history records into RecyclerView rows, where each position maps to a HistoryEditData
 * whose stored record supplies the time, icon, content and title. The public items list and
 * editMode flag are written directly by the collector and the edit-mode listeners, which then call
 * notifyDataSetChanged, so each bind reads both afresh. Outside edit mode the favourite button
 * toggles the record's favourite flag; in edit mode it shows the selection and is handed to a
 * SwitchClickListener.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.barcode.ui.SwitchClickListener;

import app.binding.FavItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.lysyolo.scan.R;
import com.elvolio.scan.ui.raw.HistoryEditData;

import kotlin.ResultKt;

import java.util.List;

import app.locale.BitmapSaver2;

public final class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * Holds HistoryEditData elements; every bind casts to that type.
     */
    public List items;
    public boolean editMode;

    public HistoryAdapter() {
        super();
        // Starts non-null so getItemCount can call size() before the first list arrives.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder holder2 = (HistoryViewHolder)holder;
        HistoryEditData item = (HistoryEditData)this.items.get(position);
        boolean editing = this.editMode;
        Intrinsics.checkNotNullParameter(item, "historyEditData");
        FavItemBinding binding = holder2.binding;
        TextView timeView = binding.time;
        long time = item.getHistoryDao().getTime();
        String text = BitmapSaver2.dateFormat.format(Long.valueOf(time));
        Intrinsics.checkNotNullExpressionValue(text, "simpleDateFormat.format(this)");
        timeView.setText(text);

        // A failure to set the image is wrapped by createFailure and dropped, so a bad image id
        // does not stop the rest of the row from binding.
        try {
            binding.icon.setImageResource(item.getHistoryDao().getImgId());
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        text = item.getHistoryDao().getContent();
        binding.content.setText(text);
        text = item.getHistoryDao().getTitle();
        binding.title.setText(text);
        // Tapping a row opens the record (action 0). This replaces the placeholder listener.
        binding.root.setOnClickListener(new HistoryItemActionListener(item, 0));
        // fav_light is the fallback. Example: in edit mode, choseed false with isCollection 1
        // keeps fav_light, while isCollection 0 gives select_none. Outside edit mode it marks a
        // favourite.
        int icon = R.mipmap.fav_light;
        if (editing) {
            if (item.getChoseed()) {
                icon = R.mipmap.selected_ic;
            } else if (item.getHistoryDao().isCollection() != 1) {
                icon = R.mipmap.select_none;
            }

            binding.favorite.setImageResource(icon);
            // The enter arrow is hidden with 8 during editing and shown with 0 otherwise.
            binding.enterArrow.setVisibility(8);
            binding.favorite.setOnClickListener(new SwitchClickListener(item, 3, holder2));
        } else {
            binding.enterArrow.setVisibility(0);
            // Only isCollection exactly 1 shows fav_light here; any other value shows fav_nor.
            binding.favorite.setImageResource(item.getHistoryDao().isCollection() != 1 ? R.mipmap.fav_nor : icon);
            binding.favorite.setOnClickListener(new HistoryItemActionListener(item, 1));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FavItemBinding binding = FavItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false));
        RootClickListener listener = new RootClickListener();
        binding.root.setOnClickListener(listener);
        // The holder binds the same root again to keep its own FavItemBinding.
        return new HistoryViewHolder(binding.root);
    }
}
