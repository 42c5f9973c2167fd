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
import androidx.appcompat.widget.z2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k_2;

import app.ads.AdUnits;
import valviren.ActivityClickListener;
import valviren.AIQRAdapterLambda;
import valviren.AIQRResultLambda;
import valviren.AISettingAdLoader;
import valviren.EmptySeekBarListener;
import appcontext.AppContextHolder;
import app.barcode.ui.RatioAdapter;
import app.barcode.ui.RatioData;
import app.barcode.ui.StyleAdapter;
import app.barcode.ui.StyleData;
import app.scan.BindingActivity;
import binding.AIQRSettingBinding;
import app.camera.CameraUtils;
import app.core.Coroutines;
import lazy.LazyValue;

import com.bumptech.glide.d_2;
import com.lysyolo.scan.R;
import com.elvolio.scan.ui.App;

import q2.a_2;

/**
 * Screen for choosing the style, ratio, prompt and weight of an AI QR code, working from an image
 * given as a file path. It closes when no usable path arrives.
 */
public final class ValviRenActivity extends BindingActivity {
    public static final int DEFAULT_COUNT = 0;

    public final LazyValue imagePathHolder;
    public StyleData selectedStyle;
    public RatioData selectedRatio;

    /**
     * Index 0 of each list is the initial selection, so neither list may be empty when the
     * activity is constructed.
     */
    public ValviRenActivity() {
        this.imagePathHolder = new LazyValue(new AIQRResultLambda(this, 2));
        this.selectedStyle = StyleAdapter.styleList.get(0);
        this.selectedRatio = RatioAdapter.RATIOS.get(0);
    }

    @Override
    public final a_2 createBinding() {
        // The layout root must be a FrameLayout for the cast in the return.
        View inflate = getLayoutInflater().inflate(R.layout.art_qr_activity_layout, null, false);
        // id always holds the view currently being looked up, so a null result names that view in
        // the exception below.
        int id = R.id.action_design;
        TextView textView = (TextView) d_2.a(inflate, id);
        if (textView != null) {
            id = R.id.action_suprise;
            TextView textView2 = (TextView) d_2.a(inflate, id);
            if (textView2 != null) {
                id = R.id.ad_cell;
                FrameLayout frameLayout = (FrameLayout) d_2.a(inflate, id);
                if (frameLayout != null) {
                    id = R.id.ai_img_content;
                    RecyclerView recyclerView = (RecyclerView) d_2.a(inflate, id);
                    if (recyclerView != null) {
                        id = R.id.ai_qr_tools;
                        Toolbar toolbar = (Toolbar) d_2.a(inflate, id);
                        if (toolbar != null) {
                            id = R.id.ai_ratio_content;
                            RecyclerView recyclerView2 = (RecyclerView) d_2.a(inflate, id);
                            if (recyclerView2 != null) {
                                id = R.id.input_prompt;
                                AppCompatEditText appCompatEditText = (AppCompatEditText) d_2.a(inflate, id);
                                if (appCompatEditText != null) {
                                    id = R.id.prompt_length_count;
                                    TextView textView3 = (TextView) d_2.a(inflate, id);
                                    if (textView3 != null) {
                                        id = R.id.qr_img;
                                        ImageView imageView = (ImageView) d_2.a(inflate, id);
                                        if (imageView != null) {
                                            id = R.id.qr_weight;
                                            SeekBar seekBar = (SeekBar) d_2.a(inflate, id);
                                            if (seekBar != null) {
                                                id = R.id.show_all;
                                                TextView textView4 = (TextView) d_2.a(inflate, id);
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
        // A null or empty path shows a short toast (duration 0 is Toast.LENGTH_SHORT) and closes
        // the screen. The held value must be a String, or the cast throws.
        if (this.imagePathHolder.getValue() == null || ((String) this.imagePathHolder.getValue()).length() == 0) {
            App app = App.instance;
            Toast.makeText(AppContextHolder.getAppContext(), "get bitmap error", 0).show();
            finish();
            return;
        }
        // Below, the style list shows only the first six entries of styleList, so it needs at
        // least six items or subList throws. The ratio list shows every entry.
        AdUnits.aiScanAd.preload();
        ((AIQRSettingBinding) getBinding()).aiImgContent.setLayoutManager(new LinearLayoutManager(0));
        ((AIQRSettingBinding) getBinding()).aiRatioContent.setLayoutManager(new LinearLayoutManager(0));
        ((AIQRSettingBinding) getBinding()).aiImgContent.setAdapter(new StyleAdapter(StyleAdapter.styleList.subList(0, 6), new AIQRAdapterLambda(this, 0)));
        ((AIQRSettingBinding) getBinding()).aiRatioContent.setAdapter(new RatioAdapter(RatioAdapter.RATIOS, new AIQRAdapterLambda(this, 1)));
        k_2 dividerDecoration = new k_2(this);
        Drawable drawable = getResources().getDrawable(R.drawable.div_10);
        // The drawable is stored straight into the decoration's field, so the null check a setter
        // would make is done here. Only the ratio list gets this divider.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerDecoration.a = drawable;
        ((AIQRSettingBinding) getBinding()).aiRatioContent.g(dividerDecoration);
        ((AIQRSettingBinding) getBinding()).showAll.setOnClickListener(new ActivityClickListener(this, 0));
        AdUnits.createNativeAd.preload();
        // Starts only after the path check has passed. Further down, BitmapFactory.decodeFile
        // returns null for a missing or undecodable file, which leaves the preview blank instead
        // of throwing.
        Coroutines.launchCoroutine(CameraUtils.a(this), null, new AISettingAdLoader(this, null), 3);
        ((AIQRSettingBinding) getBinding()).qrWeight.setOnSeekBarChangeListener(new EmptySeekBarListener(0));
        ((AIQRSettingBinding) getBinding()).qrImg.setImageBitmap(BitmapFactory.decodeFile((String) this.imagePathHolder.getValue()));
        ((AIQRSettingBinding) getBinding()).toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 1));
        TextView textView = ((AIQRSettingBinding) getBinding()).inputPrompt;
        textView.addTextChangedListener(new z2_2(3, this));
        ((AIQRSettingBinding) getBinding()).actionSuprise.setOnClickListener(new ActivityClickListener(this, 2));
        ((AIQRSettingBinding) getBinding()).actionDesign.setOnClickListener(new ActivityClickListener(this, 3));
    }

    /**
     * Static accessor for the typed binding. The cast holds because createBinding above always
     * returns an AIQRSettingBinding.
     */
    public static final AIQRSettingBinding bindingOf(ValviRenActivity activity) {
        return (AIQRSettingBinding) activity.getBinding();
    }
}
