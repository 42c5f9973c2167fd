/*
 * Holds one color swatch cell for ScanAdapter, binding the FrameLayout through FrameBinding so
 * that bind can tint its circle and mark the chosen color.
 */
package app.scan.frame;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameBinding;
import app.scan.CallbackAdapter;

import kotlin.jvm.functions.Function1;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
   /**
    * The CallbackAdapter the adapter builds with code 8, held through its Function1 type.
    */
   public final Function1 listener;
   public final FrameBinding binding;
   public static final int viewType;

   public ColorViewHolder(FrameLayout layout, CallbackAdapter listener) {
      super(layout);
      this.listener = listener;
      this.binding = FrameBinding.bind(layout);
   }

   static {
      viewType = 0;
   }
}
