package app.barcode.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lysyolo.scan.R;

import app.dialog.BaseSheetDialog;
import app.scan.CallbackAdapter;

public final class PresetDialog extends BaseSheetDialog {
    public Preset presetAdapter;

    /**
     * onConfirm goes only to the OK button's listener.
     */
    public PresetDialog(androidx.fragment.app.x_2 context, gd.l_2 onConfirm) {
        super(context);
        View view = getLayoutInflater().inflate(R.layout.preset_layout, null, false);
        // id always holds the view currently being looked up, so the exception below names the
        // first missing one.
        int id = R.id.preset_content;
        RecyclerView presetContent = (RecyclerView) com.bumptech.glide.d_2.a(view, R.id.preset_content);
        if (presetContent != null) {
            id = R.id.preset_ok;
            TextView presetOk = (TextView) com.bumptech.glide.d_2.a(view, R.id.preset_ok);
            if (presetOk != null) {
                // The content is set only after both required views are found.
                setContentView((LinearLayout) view);
                presetOk.setOnClickListener(new PresetClickListener(this, 0, onConfirm));
                // The presets are laid out in three columns.
                presetContent.setLayoutManager(new GridLayoutManager(context, 3));
                presetContent.setAdapter(new PresetListAdapter(PresetListAdapter.styleList, new CallbackAdapter(2, this)));
                return;
            }
        }
        // Reached only when a required view is absent from preset_layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
