/*
 * Fragment for composing an AI image request from a prompt, content text, a style, an aspect ratio
 * and a weight slider. createBinding() inflates the layout and resolves every required child view,
 * failing with the missing view's resource name. onViewCreated() then wires adapters, a divider,
 * click listeners, a seek bar listener and text watchers onto that binding. The current choices
 * are held in selectedStyle and selectedRatio, which start at the first entry of the shared static
 * lists. The two adapters receive ResultUpdateHandler callbacks bound to this fragment. The
 * fragment also requests a native ad load and launches LoadAdCellCoroutine.
 */
package app.barcode.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lysyolo.scan.R;

import java.util.List;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ads.AdUnits;
import app.binding.AiTextBinding;
import app.camera.CameraUtils;
import app.core.Coroutines;
import app.scan.BindingFragment;
import kotlin.jvm.internal.Intrinsics;
import valviren.EmptySeekBarListener;

public final class AiTextFragment extends BindingFragment<AiTextBinding> {
    public static final int DEFAULT_POS = 0;
    /**
     * Starts as StyleAdapter.styleList[0]; the list must be non-empty or construction throws
     * IndexOutOfBoundsException.
     */
    public StyleData selectedStyle;
    /**
     * Starts as the 1:1 entry of RatioAdapter.RATIOS, which is also the only entry created with
     * selected set to true.
     */
    public RatioData selectedRatio;

    public AiTextFragment() {
        List list = StyleAdapter.styleList;
        this.selectedStyle = (StyleData) list.get(0);
        List list2 = RatioAdapter.RATIOS;
        this.selectedRatio = (RatioData) list2.get(0);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The load is requested as soon as the view exists, before LoadAdCellCoroutine is launched
        // at the end of this method.
        AdUnits.createNativeAd.requestLoad();
        ViewBinding binding = this.binding;
        // Every binding access below goes through checkNotNull, so this method throws
        // NullPointerException if it runs before the binding has been set.
        Intrinsics.checkNotNull(binding);
        AiTextBinding aiTextBinding = (AiTextBinding) binding;
        // requireContext() throws IllegalStateException when the fragment is not attached, so a
        // detached fragment fails here before any view is changed.
        requireContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so items run
        // left to right. The ratio list below uses the same settings.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
        aiTextBinding.aiImgContent.setLayoutManager(layoutManager);
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        AiTextBinding aiTextBinding2 = (AiTextBinding) binding2;
        requireContext();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(requireContext(), 0, false);
        aiTextBinding2.aiRatioContent.setLayoutManager(layoutManager2);
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        AiTextBinding aiTextBinding3 = (AiTextBinding) binding3;
        // Only the first six styles are shown, and subList(0, 6) throws IndexOutOfBoundsException
        // if styleList holds fewer than six. The sublist is a view of the static list, so its
        // StyleData objects are the same instances held in styleList.
        StyleAdapter styleAdapter = new StyleAdapter(StyleAdapter.styleList.subList(0, 6), new ResultUpdateHandler(this, 0));
        aiTextBinding3.aiImgContent.setAdapter(styleAdapter);
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        AiTextBinding aiTextBinding4 = (AiTextBinding) binding4;
        // Gets a ResultUpdateHandler with kind 1, where the style adapter got kind 0. RATIOS is
        // passed as is, so any change to the mutable selected flags of its RatioData objects is
        // seen wherever RATIOS is used.
        RatioAdapter ratioAdapter = new RatioAdapter(RatioAdapter.RATIOS, new ResultUpdateHandler(this, 1));
        aiTextBinding4.aiRatioContent.setAdapter(ratioAdapter);
        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        AiTextBinding aiTextBinding5 = (AiTextBinding) binding5;
        Context ctx = requireContext();
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, matching the horizontal ratio list,
        // so the div_10 drawable is drawn between side-by-side items.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ctx, 0);
        Drawable drawable = getResources().getDrawable(R.drawable.div_10);
        // setDrawable rejects null, so a missing drawable fails here with the same message before
        // any decoration is installed.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerItemDecoration.setDrawable(drawable);
        aiTextBinding5.aiRatioContent.addItemDecoration(dividerItemDecoration);
        ViewBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        AiTextBinding aiTextBinding6 = (AiTextBinding) binding6;
        AiTextClickListener click = new AiTextClickListener(this, 0);
        aiTextBinding6.supriseBtn.setOnClickListener(click);
        ViewBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        AiTextBinding aiTextBinding7 = (AiTextBinding) binding7;
        AiTextClickListener click2 = new AiTextClickListener(this, 1);
        aiTextBinding7.showAll.setOnClickListener(click2);
        ViewBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        AiTextBinding aiTextBinding8 = (AiTextBinding) binding8;
        EmptySeekBarListener seekListener = new EmptySeekBarListener(1);
        aiTextBinding8.qrWeight.setOnSeekBarChangeListener(seekListener);
        ViewBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        TextView inputPrompt = ((AiTextBinding) binding9).inputPrompt;
        Intrinsics.checkNotNullExpressionValue(inputPrompt, "viewBinding!!.inputPrompt");
        // Each text field gets its own LengthCounterWatcher: kind 0 for the prompt and kind 1 for
        // the content.
        inputPrompt.addTextChangedListener(new LengthCounterWatcher(this, 0));
        ViewBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        TextView inputContent = ((AiTextBinding) binding10).inputContent;
        Intrinsics.checkNotNullExpressionValue(inputContent, "viewBinding!!.inputContent");
        inputContent.addTextChangedListener(new LengthCounterWatcher(this, 1));
        ViewBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        AiTextBinding aiTextBinding11 = (AiTextBinding) binding11;
        AiTextClickListener click3 = new AiTextClickListener(this, 2);
        aiTextBinding11.actionDesign.setOnClickListener(click3);
        // Launched last, after all views are wired, in the fragment's lifecycle scope from
        // CameraUtils.
        Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(this), null, new LoadAdCellCoroutine(this, null), 3);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached, so the layout's root view itself becomes the
        // binding root.
        View inflate = getLayoutInflater().inflate(R.layout.ai_text_layout, null, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null, the
        // exception below names that view.
        int i = R.id.action_design;
        TextView actionDesign = (TextView) ViewBindings.findChildViewById(inflate, R.id.action_design);
        if (actionDesign != null) {
            i = R.id.ad_cell;
            FrameLayout adCell = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_cell);
            if (adCell != null) {
                i = R.id.ai_img_content;
                RecyclerView aiImgContent = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.ai_img_content);
                if (aiImgContent != null) {
                    i = R.id.ai_ratio_content;
                    RecyclerView aiRatioContent = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.ai_ratio_content);
                    if (aiRatioContent != null) {
                        i = R.id.input_content;
                        AppCompatEditText inputContent = (AppCompatEditText) ViewBindings.findChildViewById(inflate,
                                R.id.input_content);
                        if (inputContent != null) {
                            i = R.id.input_prompt;
                            AppCompatEditText inputPrompt = (AppCompatEditText) ViewBindings.findChildViewById(inflate,
                                    R.id.input_prompt);
                            if (inputPrompt != null) {
                                i = R.id.length_count;
                                TextView lengthCount = (TextView) ViewBindings.findChildViewById(inflate, R.id.length_count);
                                if (lengthCount != null) {
                                    i = R.id.prompt_length_count;
                                    TextView promptLengthCount = (TextView) ViewBindings.findChildViewById(inflate,
                                            R.id.prompt_length_count);
                                    if (promptLengthCount != null) {
                                        i = R.id.qr_weight;
                                        SeekBar qrWeight = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.qr_weight);
                                        if (qrWeight != null) {
                                            i = R.id.show_all;
                                            TextView showAll = (TextView) ViewBindings.findChildViewById(inflate, R.id.show_all);
                                            if (showAll != null) {
                                                i = R.id.suprise_btn;
                                                TextView suprise = (TextView) ViewBindings.findChildViewById(inflate,
                                                        R.id.suprise_btn);
                                                if (suprise != null) {
                                                    // The root is cast to FrameLayout, so the layout's
                                                    // top-level element must be a FrameLayout or this
                                                    // throws ClassCastException.
                                                    return new AiTextBinding((FrameLayout) inflate, actionDesign, adCell,
                                                            aiImgContent, aiRatioContent, inputContent, inputPrompt,
                                                            lengthCount, promptLengthCount, qrWeight, showAll, suprise);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The first missing view stops the chain, so
        // exactly one missing ID is reported.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
