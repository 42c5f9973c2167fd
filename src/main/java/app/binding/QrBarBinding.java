/*
 * Holds the bottom tab bar's views as final fields. Each of the four tabs (Ai, Create, History,
 * Scan) has a LinearLayout item, an ImageView icon, a FrameLayout tab and a TextView label. The
 * constructor takes them grouped by view kind rather than by tab.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of qr_bar: for each of the four tabs its item, icon, tab frame and label.
 */
public final class QrBarBinding implements ViewBinding {
    /**
     * root is the bar's outer FrameLayout and is what getRoot returns.
     */
    public final FrameLayout root;
    public final LinearLayout itemAi;
    public final LinearLayout itemCreate;
    public final LinearLayout itemHistory;
    public final LinearLayout itemScan;
    public final ImageView ivAi;
    public final ImageView ivCreate;
    public final ImageView ivHistory;
    public final ImageView ivScan;
    public final FrameLayout tabAi;
    public final FrameLayout tabCreate;
    public final FrameLayout tabHistory;
    public final FrameLayout tabScan;
    public final TextView tvAi;
    public final TextView tvCreate;
    public final TextView tvHistory;
    public final TextView tvScan;

    /**
     * Arguments come in kind order: items, icons, tabs, then labels, each group ordered Ai,
     * Create, History, Scan. Two views of the same type swapped here would still compile and would
     * cross two tabs.
     */
    public QrBarBinding(FrameLayout root, LinearLayout itemAi, LinearLayout itemCreate, LinearLayout itemHistory,
            LinearLayout itemScan, ImageView ivAi, ImageView ivCreate, ImageView ivHistory, ImageView ivScan,
            FrameLayout tabAi, FrameLayout tabCreate, FrameLayout tabHistory, FrameLayout tabScan, TextView tvAi,
            TextView tvCreate, TextView tvHistory, TextView tvScan) {
        this.root = root;
        this.itemAi = itemAi;
        this.itemCreate = itemCreate;
        this.itemHistory = itemHistory;
        this.itemScan = itemScan;
        this.ivAi = ivAi;
        this.ivCreate = ivCreate;
        this.ivHistory = ivHistory;
        this.ivScan = ivScan;
        this.tabAi = tabAi;
        this.tabCreate = tabCreate;
        this.tabHistory = tabHistory;
        this.tabScan = tabScan;
        this.tvAi = tvAi;
        this.tvCreate = tvCreate;
        this.tvHistory = tvHistory;
        this.tvScan = tvScan;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
