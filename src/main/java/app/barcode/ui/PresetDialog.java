/*
 * Shows a bottom sheet where the user picks a style from a three-column grid and confirms the
 * choice. The constructor inflates the layout and checks that the grid and the confirm view exist.
 * It then wires the confirm click to onConfirm through SwitchClickListener and gives the grid a
 * StyleAdapter over StyleAdapter.styleList, whose callback receives this dialog.
 */
package app.barcode.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lysyolo.scan.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.scan.CallbackAdapter;

public final class PresetDialog extends BottomSheetDialog {
    /**
     * Starts null, and the constructor never sets it.
     */
    public StyleData selectedStyle;

    public PresetDialog(androidx.fragment.app.FragmentActivity context, kotlin.jvm.functions.Function1 onConfirm) {
        super(context);
        // Inflated without a parent because setContentView attaches the root afterwards.
        View view = getLayoutInflater().inflate(R.layout.preset_layout, null, false);
        // id tracks the lookup in progress, so the exception below names the missing view.
        int id = R.id.preset_content;
        RecyclerView presetContent = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.preset_content);
        if (presetContent != null) {
            id = R.id.preset_ok;
            TextView presetOk = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.preset_ok);
            if (presetOk != null) {
                // The cast requires the root of preset_layout to be a LinearLayout.
                setContentView((LinearLayout) view);
                presetOk.setOnClickListener(new SwitchClickListener(this, 0, onConfirm));
                // Three cells per row.
                presetContent.setLayoutManager(new GridLayoutManager(context, 3));
                presetContent.setAdapter(new StyleAdapter(StyleAdapter.styleList, new CallbackAdapter(2, this)));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
