/*
 * Builds the history screen's binding from the history_frag layout and, once the view exists,
 * connects one HistoryAdapter to the content list and to four button listeners. funcBtn and
 * funcDone toggle edit mode through EditModeToggleListener, btnDel and btnSelectall run
 * BatchActionListener's two bulk actions, and a HistoryLoader coroutine is launched with the same
 * adapter and fragment. Every listener reads the binding field inherited from BindingFragment, so
 * it must still be set when they fire.
 */
package app.history;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.HistoryFragBinding;

import app.camera.CameraUtils;

import kotlin.jvm.internal.Intrinsics;

import com.lysyolo.scan.R;

import app.core.Coroutines;

import app.scan.BindingFragment;

public final class HistoryFragment extends BindingFragment<HistoryFragBinding> {
    public static final int DEFAULT_MODE;

    @Override
    public final ViewBinding createBinding() {
        // Inflates without a parent, then checks that each required child view exists before
        // building the binding.
        View view = this.getLayoutInflater().inflate(R.layout.history_frag, null, false);
        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names that first missing view.
        int id = R.id.btn_del;
        ImageView btnDel = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_del);
        if (btnDel != null) {
            id = R.id.btn_selectall;
            ImageView btnSelectall = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_selectall);
            if (btnSelectall != null) {
                id = R.id.content_list;
                RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.content_list);
                if (contentList != null) {
                    id = R.id.edit_bar;
                    LinearLayout editBar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.edit_bar);
                    if (editBar != null) {
                        id = R.id.func_btn;
                        ImageView funcBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.func_btn);
                        if (funcBtn != null) {
                            id = R.id.func_done;
                            TextView funcDone = (TextView) ViewBindings.findChildViewById(view, R.id.func_done);
                            if (funcDone != null) {
                                id = R.id.list_contanier;
                                FrameLayout listContanier = (FrameLayout) ViewBindings.findChildViewById(view,
                                        R.id.list_contanier);
                                if (listContanier != null) {
                                    id = R.id.no_data_icon;
                                    LinearLayout noDataIcon = (LinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.no_data_icon);
                                    if (noDataIcon != null) {
                                        return new HistoryFragBinding((LinearLayout) view, btnDel, btnSelectall,
                                                contentList, editBar, funcBtn, funcDone, listContanier, noDataIcon);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; getResourceName turns the id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // One adapter instance is shared by the list and by every listener below, so their changes
        // to items and editMode reach the list.
        HistoryAdapter adapter2 = new HistoryAdapter();
        ViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        HistoryFragBinding binding = (HistoryFragBinding) current;
        binding.contentList.setLayoutManager(new LinearLayoutManager(requireContext()));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((HistoryFragBinding) current).contentList.setAdapter(adapter2);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((HistoryFragBinding) current).funcBtn.setOnClickListener(new EditModeToggleListener(this, adapter2, 0));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((HistoryFragBinding) current).funcDone.setOnClickListener(new EditModeToggleListener(this, adapter2, 1));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((HistoryFragBinding) current).btnDel.setOnClickListener(new BatchActionListener(adapter2, 0));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((HistoryFragBinding) current).btnSelectall.setOnClickListener(new BatchActionListener(adapter2, 1));
        // The loader runs on the scope returned for this fragment and is given the same adapter
        // and fragment.
        Coroutines.launchCoroutine
        (CameraUtils.getLifecycleScope(this),
                null, new HistoryLoader(adapter2, this, null), 3);
    }

    static {
        // DEFAULT_MODE equals View.VISIBLE, which is 0.
        DEFAULT_MODE = View.VISIBLE;
    }
}
