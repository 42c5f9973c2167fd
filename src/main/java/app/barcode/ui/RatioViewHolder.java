/*
 * Holds one ratio tile. It binds the root with QrcodeStyleBinding and forwards root clicks,
 * through a SwitchClickListener with kind 1, to the adapter's CallbackAdapter.
 */
package app.barcode.ui;

import android.widget.LinearLayout;

import app.binding.QrcodeStyleBinding;
import app.scan.CallbackAdapter;

public final class RatioViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_POS;
    public final QrcodeStyleBinding binding;

    public RatioViewHolder(LinearLayout root, CallbackAdapter callback) {
        super(root);
        // The holder keeps its own binding of the already inflated root, which onBindViewHolder
        // uses to set the background and label.
        QrcodeStyleBinding bind = QrcodeStyleBinding.bind(root);
        this.binding = bind;
        bind.getRoot().setOnClickListener(new SwitchClickListener(callback, this, 1));
    }

    static {
        DEFAULT_POS = 0;
    }
}
