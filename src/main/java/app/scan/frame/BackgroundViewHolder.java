/*
 * Holds one background cell for ScanAdapter: the inflated FrameLayout, its ImageBinding views and
 * the click callback given when the holder is created.
 */
package app.scan.frame;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBinding;
import app.scan.CallbackAdapter;

import kotlin.jvm.functions.Function1;

public final class BackgroundViewHolder
extends RecyclerView.ViewHolder {
   /**
    * Receives the CallbackAdapter that ScanAdapter builds, stored through the Function1 type.
    */
   public final Function1 listener;
   public final ImageBinding binding;
   public static final int viewType;

   public BackgroundViewHolder(FrameLayout layout, CallbackAdapter listener) {
      super(layout);
      this.listener = listener;
      this.binding = ImageBinding.bind(layout);
   }

   static {
      viewType = 0;
   }
}
