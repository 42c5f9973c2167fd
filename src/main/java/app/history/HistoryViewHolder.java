/*
 * Keeps the FavItemBinding for one history row so each bind can reach the row's views directly.
 */
package app.history;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FavItemBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final FavItemBinding binding;

    public HistoryViewHolder(LinearLayout rootView) {
        super(rootView);
        // Binds the given root, which is already inflated, rather than inflating again.
        FavItemBinding bound = FavItemBinding.bind(rootView);
        this.binding = bound;
    }

    static {
        VIEW_TYPE = 0;
    }
}
