/*
 * Displays a finished translation: two language labels plus the source and translated texts. Each
 * of the four values is produced on first use by a TranslateSuccessLambda for this activity.
 * initViews gives the toolbar a ClickDispatcher, starts loading the generic native ad unit, fills
 * the four text views and launches TranslateSuccessAdTask. createBinding requires seven views and
 * reports the first one missing. getViewBinding gives other classes the typed binding.
 */
package com.elvolio.scan.ui.translate;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.AdUnits;

import app.scan.BindingActivity;

import app.binding.TranslateSuccessBinding;

import app.camera.CameraUtils;

import app.core.Coroutines;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;

import common.ClickDispatcher;

import androidx.viewbinding.ViewBinding;

import translate.TranslateSuccessAdTask;
import translate.TranslateSuccessLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TranslateSuccessActivity extends BindingActivity {
    public static final int zeroFlag = 0;
    public static final int MODE_DEFAULT = 0;
    public final Lazy srcLabel;
    public final Lazy dstLabel;
    public final Lazy srcText;
    public final Lazy dstText;

    public TranslateSuccessActivity() {
        super();
        // The lambda indices do not follow field order: srcLabel 0, srcText 1, dstLabel 2, dstText
        // 3. Swapping one sends its value to the wrong view.
        this.srcLabel = LazyKt.lazy(new TranslateSuccessLambda(this, 0));
        this.dstLabel = LazyKt.lazy(new TranslateSuccessLambda(this, 2));
        this.srcText = LazyKt.lazy(new TranslateSuccessLambda(this, 1));
        this.dstText = LazyKt.lazy(new TranslateSuccessLambda(this, 3));
    }

    @Override
    public ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.trans_succ_at, null, false);
        // id tracks the lookup under way so the exception names the first missing view; e.g.
        // ai_action when the layout lacks it.
        int id = R.id.ai_action;
        TextView aiAction = (TextView) ViewBindings.findChildViewById(rootView, R.id.ai_action);
        if (aiAction != null) {
            id = R.id.ai_qr_tools;
            Toolbar aiQrTools = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.ai_qr_tools);
            if (aiQrTools != null) {
                id = R.id.create_ad_content;
                FrameLayout createAdContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.create_ad_content);
                if (createAdContent != null) {
                    id = R.id.trans_dst;
                    TextView transDst = (TextView) ViewBindings.findChildViewById(rootView, R.id.trans_dst);
                    if (transDst != null) {
                        id = R.id.trans_dst_content;
                        TextView transDstContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.trans_dst_content);
                        if (transDstContent != null) {
                            id = R.id.trans_src;
                            TextView transSrc = (TextView) ViewBindings.findChildViewById(rootView, R.id.trans_src);
                            if (transSrc != null) {
                                id = R.id.trans_src_content;
                                TextView transSrcContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.trans_src_content);
                                if (transSrcContent != null) {
                                    return new TranslateSuccessBinding((LinearLayout) rootView, aiQrTools, createAdContent, transDst, transDstContent, transSrc, transSrcContent);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void initViews() {
        TranslateSuccessBinding binding = (TranslateSuccessBinding) getBinding();
        // ClickDispatcher gets index 11 here, while the other screens in this package pass 9 and
        // 10, so each screen has its own index.
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(11, this));
        AdUnits.genericNativeAd.load();
        TranslateSuccessBinding binding_ = (TranslateSuccessBinding) getBinding();
        // Each getValue runs its lambda once, here in initViews, and the result is cast to String
        // before being shown.
        binding_.srcLabel.setText((String) this.srcLabel.getValue());
        TranslateSuccessBinding binding__ = (TranslateSuccessBinding) getBinding();
        binding__.dstLabel.setText((String) this.dstLabel.getValue());
        TranslateSuccessBinding binding___ = (TranslateSuccessBinding) getBinding();
        binding___.srcText.setText((String) this.srcText.getValue());
        TranslateSuccessBinding binding____ = (TranslateSuccessBinding) getBinding();
        binding____.dstText.setText((String) this.dstText.getValue());
        // The ad task is launched after all four texts are set, through the scope
        // CameraUtils.getLifecycleScope returns for this activity.
        Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(this), null, new TranslateSuccessAdTask(this, null), 3);
    }

    public final TranslateSuccessBinding getViewBinding() {
        return (TranslateSuccessBinding) getBinding();
    }
}
