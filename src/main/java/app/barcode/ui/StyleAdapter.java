/*
 * Feeds a RecyclerView with style tiles: each row shows a StyleData's drawable and name, and a
 * selected item gets a highlight background. styleList is the built-in set of styles, but the
 * adapter shows whichever list its constructor receives. onCreateViewHolder wraps this adapter in
 * a CallbackAdapter that StyleViewHolder attaches to each row's click.
 */
package app.barcode.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.QrcodeStyleBinding;
import app.scan.CallbackAdapter;
import com.lysyolo.scan.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StyleAdapter extends RecyclerView.Adapter {

    public final Function1 onStyleClick;
    /**
     * The list is kept by reference, not copied; getItemCount and onBindViewHolder read it
     * directly, so changes to it show once the caller notifies the adapter.
     */
    public final List items;

    /**
     * Each entry is a name, a selected flag and a drawable; of the 33 entries only 3D-Model starts
     * selected, so it is the row highlighted when this list is first shown.
     */
    public static final List<StyleData> styleList = CollectionsKt.listOf(new StyleData[]{
            new StyleData("Abstract", false, R.drawable.ab),
            new StyleData("Advertising", false, R.drawable.advertising),
            new StyleData("Analog-film", false, R.drawable.analog_film),
            new StyleData("Anime", false, R.drawable.anime),
            new StyleData("Art-Nouveau", false, R.drawable.art_nouveau),
            new StyleData("Automotive", false, R.drawable.automotive),
            new StyleData("Bubble-bobble", false, R.drawable.bubble_bobble),
            new StyleData("Cinematic", false, R.drawable.cinematic),
            new StyleData("Comic-book", false, R.drawable.comic_book),
            new StyleData("Constructivist", false, R.drawable.constructivist),
            new StyleData("Craft-Clay", false, R.drawable.craft_clay),
            new StyleData("Cybernetic", false, R.drawable.cybernetic),
            new StyleData("Cyberpunk", false, R.drawable.cyberpunk),
            new StyleData("Digital-Art", false, R.drawable.digital_art),
            new StyleData("Dreamscape", false, R.drawable.dreamscape),
            new StyleData("Enhance", false, R.drawable.enhance),
            new StyleData("Fantasy", false, R.drawable.fantasy),
            new StyleData("Isometric", false, R.drawable.isometric),
            new StyleData("3D-Model", true, R.drawable.d3_model),
            new StyleData("Food-Photography", false, R.drawable.food_photography),
            new StyleData("Isometric", false, R.drawable.isometric),
            new StyleData("Kawaii", false, R.drawable.kawaii),
            new StyleData("Line-Art", false, R.drawable.line_art),
            new StyleData("Luxury", false, R.drawable.luxury),
            new StyleData("Neon-punk", false, R.drawable.neon_punk),
            new StyleData("Origami", false, R.drawable.origami),
            new StyleData("Photographic", false, R.drawable.photographic),
            new StyleData("Pixel-art", false, R.drawable.pixel_art),
            new StyleData("Real-estate", false, R.drawable.real_estate),
            new StyleData("Retail", false, R.drawable.retail),
            new StyleData("Retro-Cyberpunk", false, R.drawable.retro_cyberpunk),
            new StyleData("Space", false, R.drawable.space),
            new StyleData("Surrealist", false, R.drawable.surrealist),
    });

    /**
     * listData must be non-null or the check throws at once; onStyleClick is stored without a
     * check and may be null.
     */
    public StyleAdapter(List listData, Function1 onStyleClick) {
        Intrinsics.checkNotNullParameter(listData, "listData");
        this.onStyleClick = onStyleClick;
        this.items = listData;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StyleViewHolder viewHolder = (StyleViewHolder) holder;
        // Position i indexes items directly, so it must lie in 0 until getItemCount, and the cast
        // needs each element to be a StyleData.
        StyleData item = (StyleData) this.items.get(i);
        Intrinsics.checkNotNullParameter(item, "style");

        ((ImageView) viewHolder.binding.styleImage).setImageResource(item.styleRes);
        viewHolder.binding.styleName.setText(item.name);

        // The else branch clears the background because RecyclerView reuses rows, and a recycled
        // row could still carry the highlight of an earlier selected item.
        if (item.selected) {
            ((FrameLayout) viewHolder.binding.root).setBackgroundResource(R.drawable.select_bg);
        } else {
            ((FrameLayout) viewHolder.binding.root).setBackground(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");

        // Inflated with attachToParent false, since RecyclerView adds the row to the parent
        // itself.
        QrcodeStyleBinding styleBinding = QrcodeStyleBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.qrcode_style, parent, false));
        FrameLayout root = (FrameLayout) styleBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "inflate(LayoutInflater.f\u2026e).root.apply {\n        }");
        // Each new holder gets its own adapter callback, and each callback refers back to this
        // adapter.
        CallbackAdapter next = new CallbackAdapter(6, this);
        return new StyleViewHolder(root, next);
    }
}
