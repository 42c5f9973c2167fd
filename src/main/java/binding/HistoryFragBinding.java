package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of history_frag: the list, its empty view, the edit bar and its buttons.
 */
public final class HistoryFragBinding implements ViewBinding
{
    public final LinearLayout root;
    public final ImageView btnDel;
    public final ImageView btnSelectall;
    public final RecyclerView contentList;
    public final LinearLayout editBar;
    public final ImageView funcBtn;
    public final TextView funcDone;
    public final FrameLayout listContanier;
    public final LinearLayout noDataIcon;

    public HistoryFragBinding(LinearLayout root, ImageView btnDel, ImageView btnSelectall, RecyclerView contentList, LinearLayout editBar, ImageView funcBtn, TextView funcDone, FrameLayout listContanier, LinearLayout noDataIcon) {
        this.root = root;
        this.btnDel = btnDel;
        this.btnSelectall = btnSelectall;
        this.contentList = contentList;
        this.editBar = editBar;
        this.funcBtn = funcBtn;
        this.funcDone = funcDone;
        this.listContanier = listContanier;
        this.noDataIcon = noDataIcon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
