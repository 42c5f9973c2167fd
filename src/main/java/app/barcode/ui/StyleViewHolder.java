/*
 * Holds one style row's view binding and, when built, makes the row root clickable with a
 * SwitchClickListener that wraps the given CallbackAdapter together with this holder.
 */
package app.barcode.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.QrcodeStyleBinding;
import app.scan.CallbackAdapter;

public final class StyleViewHolder extends RecyclerView.ViewHolder {

    public static final int TYPE = 0;
    public final QrcodeStyleBinding binding;


    public StyleViewHolder(FrameLayout layout, CallbackAdapter callbackAdapter) {
        super(layout);

        QrcodeStyleBinding bind = QrcodeStyleBinding.bind(layout);
        ((FrameLayout) bind.root).setOnClickListener(new SwitchClickListener(callbackAdapter, this, 2));
        this.binding = bind;
    }
}
