/*
 * Drives one RecyclerView list of theme choices, and the constructor's viewType fixes its kind for
 * the adapter's whole life: 0 backgrounds and 2 frames both hold FrameData, 1 holds ColorData, and
 * any other value holds LogoData. Every callback switches on that field, so onCreateViewHolder
 * builds the matching holder and layout and onBindViewHolder casts back to it; the type argument
 * RecyclerView passes in goes unused. Binding shows each entry's image or tint, marks the chosen
 * one, and wires a SwitchClickListener carrying the item and its holder.
 */
package app.scan.frame;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import app.barcode.ui.SwitchClickListener;
import app.binding.FrameBinding;
import app.binding.ImageBinding;
import app.scan.CallbackAdapter;

import com.lysyolo.scan.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScanAdapter extends RecyclerView.Adapter {
    public final int viewType;
    /**
     * Stored as given; element classes must match viewType, because onBindViewHolder casts each
     * element and a wrong class throws ClassCastException only when that row binds.
     */
    public final List items;

    public ScanAdapter(int viewType, List items) {
        this.viewType = viewType;
        // A null list fails here; the branches differ only in the name in the message, with view
        // types 0 and 2 reporting it as data.
        switch (viewType) {
            case 1:
                Intrinsics.checkNotNullParameter(items, "colorData");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(items, "logoData");
                break;
            default:
                Intrinsics.checkNotNullParameter(items, "data");
                break;
        }
        this.items = items;
    }

    // item count
    @Override
    public final int getItemCount() {
        // Every branch, the fallback included, returns the list's size, so each entry becomes one
        // row.
        switch (this.viewType) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
        }
        return this.items.size();
    }

    // binds the item at the given position to the holder
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holder casts rely on onCreateViewHolder having built the holder for the same viewType.
        switch (this.viewType) {
            case 0: {
                BackgroundViewHolder holder = (BackgroundViewHolder) viewHolder;
                FrameData frameData = (FrameData) this.items.get(position);
                Intrinsics.checkNotNullParameter(frameData, "frameData");
                ImageBinding binding = holder.binding;
                // Replaced on every bind so a recycled view clicks through to its current item;
                // each kind passes its own code, 6 here and 7, 8 and 9 for color, frame and logo.
                binding.rootLayout.setOnClickListener(new SwitchClickListener(frameData, 6, holder));
                try {
                    int resId = frameData.resId;
                    View image = binding.image;
                    // -1 is the empty choice and shows the bg_none placeholder instead of a
                    // resource.
                    if (resId == -1) {
                        image.setBackgroundResource(R.mipmap.bg_none);
                    } else {
                        image.setBackgroundResource(resId);
                    }
                } catch (Exception e) {
                    // an unusable resource leaves the preview unchanged
                }
                boolean chosen = frameData.chosen;
                View root = binding.rootLayout;
                // Both branches are needed: a recycled view that showed a chosen item would
                // otherwise keep the bg_chose highlight.
                if (chosen) {
                    root.setBackgroundResource(R.mipmap.bg_chose);
                } else {
                    root.setBackground(null);
                }
                return;
            }
            case 1: {
                ColorViewHolder holder = (ColorViewHolder) viewHolder;
                ColorData colorData = (ColorData) this.items.get(position);
                Intrinsics.checkNotNullParameter(colorData, "colorData");
                FrameBinding binding = holder.binding;
                // The container, not the circle view, takes the click and the chosen ring.
                binding.getFrameContainer().setOnClickListener(new SwitchClickListener(colorData, 7, holder));
                // the holder's item view
                Drawable drawable = holder.itemView.getContext().getDrawable(R.drawable.circle);
                // The circle's own copy is tinted with the item's color. Without the drawable, the
                // background is cleared.
                if (drawable != null) {
                    // Without mutate(), drawables loaded from one resource share state, and a tint
                    // here could spread to other swatches.
                    drawable.mutate().setTint(colorData.color);
                } else {
                    drawable = null;
                }
                // Set even when null, so a recycled swatch drops its previous tint.
                binding.view.setBackground(drawable);
                // Chosen swatches use circle_chose rather than bg_chose; the else branch clears it
                // for recycled views.
                if (colorData.chosen) {
                    binding.getFrameContainer().setBackgroundResource(R.mipmap.circle_chose);
                } else {
                    binding.getFrameContainer().setBackground(null);
                }
                return;
            }
            case 2: {
                FrameViewHolder holder = (FrameViewHolder) viewHolder;
                FrameData frameData = (FrameData) this.items.get(position);
                Intrinsics.checkNotNullParameter(frameData, "frameData");
                ImageBinding binding = holder.binding;
                // Mirrors the background case, with code 8 and the FrameViewHolder binding.
                binding.rootLayout.setOnClickListener(new SwitchClickListener(frameData, 8, holder));
                try {
                    int resId = frameData.resId;
                    View image = binding.image;
                    if (resId == -1) {
                        image.setBackgroundResource(R.mipmap.bg_none);
                    } else {
                        image.setBackgroundResource(resId);
                    }
                } catch (Exception e) {
                    // an unusable resource leaves the preview unchanged
                }
                boolean chosen = frameData.chosen;
                View root = binding.rootLayout;
                if (chosen) {
                    root.setBackgroundResource(R.mipmap.bg_chose);
                } else {
                    root.setBackground(null);
                }
                return;
            }
            default: {
                LogoViewHolder holder = (LogoViewHolder) viewHolder;
                LogoData logoData = (LogoData) this.items.get(position);
                Intrinsics.checkNotNullParameter(logoData, "logoData");
                ImageBinding binding = holder.binding;
                // Logo cells follow the same steps with code 9.
                binding.rootLayout.setOnClickListener(new SwitchClickListener(logoData, 9, holder));
                try {
                    int resId = logoData.resId;
                    View image = binding.image;
                    if (resId == -1) {
                        image.setBackgroundResource(R.mipmap.bg_none);
                    } else {
                        image.setBackgroundResource(resId);
                    }
                } catch (Exception e) {
                    // an unusable resource leaves the preview unchanged
                }
                boolean chosen = logoData.chosen;
                View root = binding.rootLayout;
                if (chosen) {
                    root.setBackgroundResource(R.mipmap.bg_chose);
                } else {
                    root.setBackground(null);
                }
                return;
            }
        }
    }

    // creates the holder for this adapter's kind of item
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Switches on the adapter's viewType, not on type.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated against the parent for layout params but with attachToRoot false, since
                // RecyclerView attaches item views itself.
                FrameLayout root = ImageBinding.bind(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.background_cell_item, parent, false)).rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "inflate(\n               \u2026se\n                ).root");
                // Each holder gets a CallbackAdapter tied to this adapter, coded 7 to 10 by kind.
                CallbackAdapter callback = new CallbackAdapter(7, this);
                return new BackgroundViewHolder(root, callback);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                FrameLayout root = FrameBinding.bind(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.color_pakg_layout, parent, false)).getFrameContainer();
                Intrinsics.checkNotNullExpressionValue(root, "inflate(\n               \u2026se\n                ).root");
                CallbackAdapter callback = new CallbackAdapter(8, this);
                return new ColorViewHolder(root, callback);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                FrameLayout root = ImageBinding.bindTertiary(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fream_cell_item, parent, false)).rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "inflate(\n               \u2026se\n                ).root");
                CallbackAdapter callback = new CallbackAdapter(9, this);
                return new FrameViewHolder(root, callback);
            }
        }
        // Any viewType other than 0, 1 or 2 lands here and gets a logo cell, matching the default
        // branch of onBindViewHolder.
        Intrinsics.checkNotNullParameter(parent, "parent");
        FrameLayout root = ImageBinding.bindSecondary(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_item, parent, false)).rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "inflate(\n               \u2026se\n                ).root");
        CallbackAdapter callback = new CallbackAdapter(10, this);
        return new LogoViewHolder(root, callback);
    }
}
