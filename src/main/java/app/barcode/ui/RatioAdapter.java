/*
 * RecyclerView adapter that shows aspect-ratio tiles. Each row inflates ratio_disp_item, binds it
 * with QrcodeStyleBinding and wraps it in a RatioViewHolder. That holder's clicks go to a
 * CallbackAdapter built around this adapter. Binding a row sets its background to the selected or
 * normal icon and shows its label.
 */
package app.barcode.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lysyolo.scan.R;

import java.util.List;

import app.binding.QrcodeStyleBinding;
import app.scan.CallbackAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RatioAdapter extends RecyclerView.Adapter {
    public final List listData;
    public final Function1 listener;

    /**
     * Shared static list of the five ratios, with only 1:1 selected at start. RatioData.selected
     * is mutable, so selection state stored here is shared by every adapter built from this list.
     */
    public static final List<RatioData> RATIOS = CollectionsKt.listOf(new RatioData[]{
            new RatioData(RatioType.RATIO_11, "1:1", R.mipmap.ratio_11, R.mipmap.ratio_11_sel, true),
            new RatioData(RatioType.RATIO_916, "9:16", R.mipmap.ratio_9_16, R.mipmap.ratio_9_16_sel, false),
            new RatioData(RatioType.RATIO_169, "16:9", R.mipmap.ratio_16_9, R.mipmap.ratop_16_9_sel, false),
            new RatioData(RatioType.RATIO_34, "3:4", R.mipmap.ratio_34, R.mipmap.ratio_34_sel, false),
            new RatioData(RatioType.RATIO_43, "4:3", R.mipmap.ratio_43, R.mipmap.ratio_43_sel, false)
    });

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ratio_disp_item, parent, false);
        // This layout is bound with QrcodeStyleBinding, so ratio_disp_item must contain the views
        // that binding expects and have a LinearLayout root.
        LinearLayout root = QrcodeStyleBinding.bind(view).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(LayoutInflater.f\u2026e).root.apply {\n        }");
        // Each created holder gets its own CallbackAdapter that refers back to this adapter;
        // RatioViewHolder attaches it to the row's click handling.
        CallbackAdapter callback = new CallbackAdapter(5, this);
        return new RatioViewHolder(root, callback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RatioViewHolder holder2 = (RatioViewHolder) holder;
        RatioData ratio = (RatioData) this.listData.get(i);
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        QrcodeStyleBinding binding = holder2.binding;
        // Picks the selected icon when the flag is set; for example, the 1:1 tile at start shows
        // ratio_11_sel.
        int bgRes = ratio.selected ? ratio.selectedIconRes : ratio.iconRes;
        ((FrameLayout) binding.container).setBackgroundResource(bgRes);
        binding.label.setText(ratio.label);
    }

    @Override
    public final int getItemCount() {
        return this.listData.size();
    }

    public RatioAdapter(List listData, Function1 listener) {
        super();
        // listData must be non-null. The list is stored without copying, so later changes to it
        // show up on the next bind.
        Intrinsics.checkNotNullParameter(listData, "listData");
        this.listData = listData;
        this.listener = listener;
    }
}
