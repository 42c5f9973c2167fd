/*
 * Sets up the art QR screen for an image given by file path. It checks the path, shows the decoded
 * image, and offers style and ratio lists, a weight slider and a text prompt. Two horizontal
 * RecyclerViews list the first six styles and all ratios, each adapter given an AIQRAdapterLambda
 * with index 0 or 1. selectedStyle and selectedRatio start at the first entry of each list. Native
 * ads are preloaded and AISettingAdLoader is launched as a coroutine. The show-all button, the
 * toolbar and the two action buttons each get an ActivityClickListener with its own index.
 */
package com.elvolio.scan.ui.m;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import listeners.TextLengthCounter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.ads.AdUnits;
import valviren.ActivityClickListener;
import valviren.AIQRAdapterLambda;
import valviren.AIQRResultLambda;
import valviren.AISettingAdLoader;
import valviren.EmptySeekBarListener;
import app.context.AppContextHolder;
import app.barcode.ui.RatioAdapter;
import app.barcode.ui.RatioData;
import app.barcode.ui.StyleAdapter;
import app.barcode.ui.StyleData;
import app.scan.BindingActivity;
import binding.AIQRSettingBinding;
import app.camera.CameraUtils;
import app.core.Coroutines;
import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;
import com.elvolio.scan.ui.App;

import androidx.viewbinding.ViewBinding;

public final class ValviRenActivity extends BindingActivity {
    public static final int DEFAULT_COUNT = 0;

    /**
     * Loaded by AIQRResultLambda on first getValue and cached; initViews reads it three times and
     * gets the same string each time.
     */
    public final Lazy imagePathHolder;
    public StyleData selectedStyle;
    public RatioData selectedRatio;

    public ValviRenActivity() {
        this.imagePathHolder = LazyKt.lazy(new AIQRResultLambda(this, 2));
        // get(0) on both lists means construction needs a non-empty styleList and RATIOS; an empty
        // one throws IndexOutOfBoundsException when the activity is created.
        this.selectedStyle = StyleAdapter.styleList.get(0);
        this.selectedRatio = RatioAdapter.RATIOS.get(0);
    }

    @Override
    public final ViewBinding createBinding() {
        // The root is cast to FrameLayout; all eleven child views looked up are required and
        // passed to AIQRSettingBinding. id keeps the last one tried, so the exception names the
        // missing view.
        View inflate = getLayoutInflater().inflate(R.layout.art_qr_activity_layout, null, false);
        int id = R.id.action_design;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (textView != null) {
            id = R.id.action_suprise;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (textView2 != null) {
                id = R.id.ad_cell;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
                if (frameLayout != null) {
                    id = R.id.ai_img_content;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                    if (recyclerView != null) {
                        id = R.id.ai_qr_tools;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, id);
                        if (toolbar != null) {
                            id = R.id.ai_ratio_content;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                            if (recyclerView2 != null) {
                                id = R.id.input_prompt;
                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, id);
                                if (appCompatEditText != null) {
                                    id = R.id.prompt_length_count;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                    if (textView3 != null) {
                                        id = R.id.qr_img;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                        if (imageView != null) {
                                            id = R.id.qr_weight;
                                            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, id);
                                            if (seekBar != null) {
                                                id = R.id.show_all;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                if (textView4 != null) {
                                                    return new AIQRSettingBinding((FrameLayout) inflate, textView, textView2, frameLayout, recyclerView, toolbar, recyclerView2, appCompatEditText, textView3, imageView, seekBar, textView4);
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
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Short-circuit order matters: length is read only once the value is known to be non-null,
        // so both a missing and an empty path end here.
        if (this.imagePathHolder.getValue() == null || ((String) this.imagePathHolder.getValue()).length() == 0) {
            App app = App.instance;
            // Duration 0 is Toast.LENGTH_SHORT; finish and return follow at once, so no view below
            // is set up.
            Toast.makeText(AppContextHolder.getAppContext(), "get bitmap error", 0).show();
            finish();
            return;
        }
        AdUnits.aiScanAd.preload();
        ((AIQRSettingBinding) getBinding()).aiImgContent.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((AIQRSettingBinding) getBinding()).aiRatioContent.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((AIQRSettingBinding) getBinding()).aiImgContent.setAdapter(new StyleAdapter(StyleAdapter.styleList.subList(0, 6), new AIQRAdapterLambda(this, 0)));
        ((AIQRSettingBinding) getBinding()).aiRatioContent.setAdapter(new RatioAdapter(RatioAdapter.RATIOS, new AIQRAdapterLambda(this, 1)));
        // Orientation 0 again means horizontal, matching the ratio list's layout manager; the
        // divider goes only on aiRatioContent.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(this, 0);
        Drawable drawable = getResources().getDrawable(R.drawable.div_10);
        // A missing div_10 drawable ends setup here with an exception instead of reaching
        // setDrawable.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerDecoration.setDrawable(drawable);
        ((AIQRSettingBinding) getBinding()).aiRatioContent.addItemDecoration(dividerDecoration);
        ((AIQRSettingBinding) getBinding()).showAll.setOnClickListener(new ActivityClickListener(this, 0));
        // aiScanAd was preloaded at the start; createNativeAd is preloaded here, just before
        // AISettingAdLoader is launched.
        AdUnits.createNativeAd.preload();
        Coroutines.launchCoroutine(CameraUtils.a(this), null, new AISettingAdLoader(this, null), 3);
        ((AIQRSettingBinding) getBinding()).qrWeight.setOnSeekBarChangeListener(new EmptySeekBarListener(0));
        ((AIQRSettingBinding) getBinding()).qrImg.setImageBitmap(BitmapFactory.decodeFile((String) this.imagePathHolder.getValue()));
        ((AIQRSettingBinding) getBinding()).toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 1));
        TextView textView = ((AIQRSettingBinding) getBinding()).inputPrompt;
        // TextLengthCounter is registered as a TextWatcher, so it is called on every edit of the
        // prompt.
        textView.addTextChangedListener(new TextLengthCounter(3, this));
        ((AIQRSettingBinding) getBinding()).actionSuprise.setOnClickListener(new ActivityClickListener(this, 2));
        ((AIQRSettingBinding) getBinding()).actionDesign.setOnClickListener(new ActivityClickListener(this, 3));
    }

    /**
     * Static form of getViewBinding for callers that hold the activity; it does the same cast.
     */
    public static final AIQRSettingBinding bindingOf(ValviRenActivity activity) {
        return (AIQRSettingBinding) activity.getBinding();
    }

    /**
     * The typed binding, Kotlin's viewBinding.
     */
    public final AIQRSettingBinding getViewBinding() {
        return (AIQRSettingBinding) getBinding();
    }
}
