/*
 * Shows a bitmap passed in by intent inside a CodeFrameDrawable and connects the screen's edit,
 * save and share controls. createBinding inflates the layout and checks that every required child
 * view exists. If any is missing, it throws with that view's resource name. initViews loads the
 * bitmap lazily and closes the screen when none arrived. Otherwise it attaches a
 * FilterOptionClickListener to seven controls, each given its own index from 0 to 6. An ad preload
 * and an ad-loading coroutine are started partway through that setup.
 */
package com.elvolio.scan.ui.filter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdUnits;
import app.scan.BindingActivity;
import app.binding.FilterBinding;
import app.camera.CameraUtils;
import app.core.Coroutines;
import app.filter.FilterAdLoader;
import app.filter.FilterOptionClickListener;
import app.filter.IntentExtraLoader;
import app.scan.frame.CodeFrameDrawable;
import app.scan.frame.ScanThemeConfig;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.AdView;
import com.lysyolo.scan.R;

import androidx.viewbinding.ViewBinding;

public final class FilterActivity extends BindingActivity {
    public static final int INITIAL_MODE = 0;
    public static final int DEFAULT_MODE = INITIAL_MODE;

    /**
     * Both holders run their IntentExtraLoader only on the first getValue call and return the
     * cached result after that; the two loaders differ only by the index passed in, 2 or 0.
     */
    public final Lazy bitmapHolder;
    public final Lazy actionHolder;
    public final ScanThemeConfig filterHelper = new ScanThemeConfig();
    /**
     * Set in initViews from the loaded bitmap; it stays null when the screen finishes early
     * because no bitmap arrived.
     */
    public CodeFrameDrawable filterDrawable;
    public Uri imageUri;

    public FilterActivity() {
        this.bitmapHolder = LazyKt.lazy(new IntentExtraLoader(this, 2));
        this.actionHolder = LazyKt.lazy(new IntentExtraLoader(this, 0));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached; the root is cast to ConstraintLayout below, so
        // the layout's root must be that type or a ClassCastException follows.
        View inflate = getLayoutInflater().inflate(R.layout.filter_layout, null, false);
        // id always holds the last view looked up, so when a lookup returns null the exception
        // below names exactly that view; for example, a missing func_logo leaves id at
        // R.id.func_logo.
        int id = R.id.ad_cell;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
        if (frameLayout != null) {
            id = R.id.adView;
            // adView, bar_funcs, fuc1_copy, func_content and result_title are only checked for
            // presence; FilterBinding never receives them.
            if (((AdView) ViewBindings.findChildViewById(inflate, id)) != null) {
                id = R.id.bar_funcs;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                    id = R.id.code_content;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                    if (imageView != null) {
                        id = R.id.create_back;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                        if (imageView2 != null) {
                            id = R.id.create_bar;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
                            if (frameLayout2 != null) {
                                id = R.id.fuc1_copy;
                                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                    id = R.id.func_back;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                    if (linearLayout != null) {
                                        id = R.id.func_beau;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                        if (linearLayout2 != null) {
                                            id = R.id.func_content;
                                            if (((CardView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                id = R.id.func_frame;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                if (linearLayout3 != null) {
                                                    id = R.id.func_logo;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                    if (linearLayout4 != null) {
                                                        id = R.id.result_title;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                            id = R.id.save;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                            if (imageView3 != null) {
                                                                id = R.id.share;
                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                if (imageView4 != null) {
                                                                    // Reached only when all fifteen lookups succeed; ten
                                                                    // of the views plus the root go to FilterBinding, in
                                                                    // constructor order.
                                                                    return new FilterBinding((ConstraintLayout) inflate, frameLayout, imageView, imageView2, frameLayout2, linearLayout, linearLayout2, linearLayout3, linearLayout4, imageView3, imageView4);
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
                    }
                }
            }
        }
        // getResourceName turns the failed id into its full package:type/name form for the
        // message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // With no bitmap nothing is set up: finish is called and return skips every listener
        // below, leaving filterDrawable null.
        if (this.bitmapHolder.getValue() == null) {
            finish();
            return;
        }
        // Lazy caches its first result, so this second getValue returns the same object checked
        // above and checkNotNull cannot fail here.
        Object value = this.bitmapHolder.getValue();
        Intrinsics.checkNotNull(value);
        // The same drawable instance is kept in the field and set as the image of codeContent.
        this.filterDrawable = new CodeFrameDrawable((Bitmap) value);
        ((FilterBinding) getBinding()).codeContent.setImageDrawable(this.filterDrawable);
        ((FilterBinding) getBinding()).funcBeau.setOnClickListener(new FilterOptionClickListener(this, 0));
        ((FilterBinding) getBinding()).funcFrame.setOnClickListener(new FilterOptionClickListener(this, 1));
        AdUnits.resultNativeAd.preload();
        // Starts FilterAdLoader through Coroutines.launchCoroutine; the remaining listeners are
        // attached right after the launch without waiting for it.
        Coroutines.launchCoroutine(CameraUtils.a(this), null, new FilterAdLoader(this, null), 3);
        ((FilterBinding) getBinding()).funcLogo.setOnClickListener(new FilterOptionClickListener(this, 2));
        ((FilterBinding) getBinding()).funcBack.setOnClickListener(new FilterOptionClickListener(this, 3));
        ((FilterBinding) getBinding()).createBack.setOnClickListener(new FilterOptionClickListener(this, 4));
        ((FilterBinding) getBinding()).save.setOnClickListener(new FilterOptionClickListener(this, 5));
        ((FilterBinding) getBinding()).share.setOnClickListener(new FilterOptionClickListener(this, 6));
    }

    /**
     * The typed binding, Kotlin's viewBinding.
     */
    public final FilterBinding getViewBinding() {
        return (FilterBinding) getBinding();
    }
}
