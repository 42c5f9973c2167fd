/*
 * Shows the languages of LanguageActivity in a RecyclerView. Each row is inflated from
 * language_item and bound to a LanguageItem's display name and a checked or empty mark. It is
 * given a SwitchClickListener that carries the adapter and the item.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.scan.ui.setting.LanguageActivity;
import com.lysyolo.scan.R;

import app.barcode.ui.SwitchClickListener;

import java.util.List;

/**
 * The language list of LanguageActivity: one row per language, the chosen one checked. A tap is
 * SwitchClickListener kind 4.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public static final int CLEAR_IMG_TIME = 0;
    public final LanguageActivity activity;
    /**
     * A raw List of LanguageItem. onBindViewHolder casts each element, so an element of any other
     * type throws ClassCastException on bind.
     */
    public final List items;

    public LanguageAdapter(LanguageActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false);
        return new Holder(view);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = (LanguageItem) this.items.get(position);
        holder.name.setText(item.lg.displayName);
        holder.check.setImageResource(item.selected ? R.mipmap.selected_ic : R.mipmap.select_none);
        // A new listener is set on every bind, because a recycled holder would otherwise keep the
        // listener of the item it showed before.
        holder.itemView.setOnClickListener(new SwitchClickListener(this, 4, item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView check;

        /**
         * The two child views are looked up once per holder and reused on every later bind.
         */
        public Holder(View view) {
            super(view);
            this.name = view.findViewById(R.id.lg_name);
            this.check = view.findViewById(R.id.lg_check);
        }
    }
}
