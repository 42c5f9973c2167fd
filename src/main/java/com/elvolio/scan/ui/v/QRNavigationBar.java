/*
 * Bottom bar with four tab items, create, scan, history and AI, inflated from the qr_bar layout
 * into this frame. The constructor looks up all sixteen child views, wraps them in a QrBarBinding
 * and gives each item a TabClickListener that holds this bar and an index. selectTab restyles the
 * items by index and uses selectedTab as the state shared between calls. triggerClick and
 * selectDefaultTab fire the scan item's listener from code, and hideTip dismisses and forgets the
 * tip held in tipView.
 */
package com.elvolio.scan.ui.v;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;

import kotlin.jvm.functions.Function1;

import app.binding.QrBarBinding;

import app.scan.frame.ArrowTipView;
import app.scan.frame.TabClickListener;

public final class QRNavigationBar extends FrameLayout {
    /**
     * Assigned only in the constructor, after every child view is found; if any lookup fails, the
     * constructor throws instead.
     */
    public final QrBarBinding qrBarBinding;
    public Function1 listener;
    /**
     * Index that selectTab treats as highlighted: 0 create, 1 scan, 2 history, 3 AI.
     */
    public int selectedTab;
    /**
     * hideTip dismisses this tip and sets the field back to null.
     */
    public ArrowTipView tipView;
    public static final int FIRST_TAB = 0;

    /**
     * Makes one tab look selected. It first resets all four items to the unselected background,
     * icon and text colour, then gives the chosen one the highlight background, its light icon and
     * the accent text colour. Because everything is reset first, the previous tab needs no
     * tracking beyond selectedTab.
     */
    public final void selectTab(int tab) {
        // Selecting the current tab does nothing, so repeated calls with the same index leave the
        // views untouched.
        if (this.selectedTab != tab) {
            this.selectedTab = tab;
            // Each read of qrBarBinding is null-checked; the constructor either assigns it or
            // throws, so on a built bar these checks always pass.
            QrBarBinding binding = this.qrBarBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
            }

            // Clearing the backgrounds of all four tab frames removes the highlight from whichever
            // one held it.
            binding.tabCreate.setBackgroundDrawable(null);
            binding = this.qrBarBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
            }

            binding.tabScan.setBackgroundDrawable(null);
            binding = this.qrBarBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
            }

            binding.tabHistory.setBackgroundDrawable(null);
            binding = this.qrBarBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
            }

            binding.tabAi.setBackgroundDrawable(null);
            binding = this.qrBarBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
            }

            // Icons return to their unselected images before the chosen tab's icon is swapped.
            binding.ivCreate.setImageResource(R.mipmap.create_icon);
            binding = this.qrBarBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
            }

            binding.ivScan.setImageResource(R.mipmap.scan_ic);
            binding = this.qrBarBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
            }

            binding.ivHistory.setImageResource(R.mipmap.history_ic);
            binding = this.qrBarBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
            }

            binding.ivAi.setImageResource(R.mipmap.ai_create);
            binding = this.qrBarBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
            }

            // All four labels take the unselected colour here; only the chosen one is recoloured
            // after the switch.
            binding.tvCreate.setTextColor(Color.parseColor("#b3bbba"));
            binding = this.qrBarBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
            }

            binding.tvScan.setTextColor(Color.parseColor("#b3bbba"));
            binding = this.qrBarBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
            }

            binding.tvHistory.setTextColor(Color.parseColor("#b3bbba"));
            binding = this.qrBarBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
            }

            binding.tvAi.setTextColor(Color.parseColor("#b3bbba"));
            // Holds the chosen tab's label so that the accent colour is set in one place after the
            // switch.
            TextView label;
            switch (tab) {
                // Index 0 is the create item: selectTab(0) from the starting index 1 sets
                // selectedTab to 0, gives tabCreate the light_tab_bg background, sets ivCreate to
                // light_create and gives tvCreate the accent colour.
                case 0:
                    binding = this.qrBarBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
                    }

                    binding.tabCreate.setBackgroundResource(R.drawable.light_tab_bg);
                    binding = this.qrBarBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
                    }

                    binding.ivCreate.setImageResource(R.mipmap.light_create);
                    binding = this.qrBarBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
                    }

                    label = binding.tvCreate;
                    break;
                // Index 1 highlights the scan item, which is the index the bar starts with.
                case 1:
                    binding = this.qrBarBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
                    }

                    binding.tabScan.setBackgroundResource(R.drawable.light_tab_bg);
                    binding = this.qrBarBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
                    }

                    binding.ivScan.setImageResource(R.mipmap.light_scan_icon);
                    binding = this.qrBarBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
                    }

                    label = binding.tvScan;
                    break;
                // Index 2 highlights the history item with the light_history icon.
                case 2:
                    binding = this.qrBarBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
                    }

                    binding.tabHistory.setBackgroundResource(R.drawable.light_tab_bg);
                    binding = this.qrBarBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
                    }

                    binding.ivHistory.setImageResource(R.mipmap.light_history);
                    binding = this.qrBarBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
                    }

                    label = binding.tvHistory;
                    break;
                // Index 3 highlights the AI item; its icon is set to ai_create, the same image
                // used in the reset above.
                case 3:
                    binding = this.qrBarBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
                    }

                    binding.tabAi.setBackgroundResource(R.drawable.light_tab_bg);
                    binding = this.qrBarBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
                    }

                    binding.ivAi.setImageResource(R.mipmap.ai_create);
                    binding = this.qrBarBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
                    }

                    label = binding.tvAi;
                    break;
                // An index outside 0 to 3 still updates selectedTab and leaves all four tabs in
                // the unselected look, returning before any highlight is applied.
                default:
                    return;
            }

            // This line is reached only from cases 0 to 3, so label is always assigned here.
            label.setTextColor(Color.parseColor("#00c2a9"));
        }
    }

    /**
     * Fires the scan item's click listener, the TabClickListener created with index 0, as if the
     * item were tapped. callOnClick calls the listener directly, with no press state or click
     * sound.
     */
    public final void triggerClick() {
        QrBarBinding binding = this.qrBarBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrBarBinding");
        }

        binding.itemScan.callOnClick();
    }

    /**
     * Shows the first tab, scan, by running its item's click.
     */
    public final void selectDefaultTab() {
        // This method sets no state of its own, so any change of tab comes from that listener.
        triggerClick();
    }

    /**
     * Removes the hint shown over the create item, if one is shown.
     */
    public final void hideTip() {
        // Copying the field to a local before the check, and nulling the field after dismiss,
        // makes a second call do nothing.
        ArrowTipView tip = this.tipView;
        if (tip != null) {
            tip.dismiss();
            this.tipView = null;
        }
    }

    /**
     * Inflates the bar, binds its children and wires the item listeners. It either finishes with
     * every view bound or throws, so no half-built bar is returned.
     */
    public QRNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bar starts at index 1 without any restyling, so the layout's own look stands and a
        // first selectTab(1) returns without changes.
        this.selectedTab = 1;
        // Inflating with this as parent but attachToRoot false gives the root layout params from
        // this FrameLayout, and addView then makes it a child. The root must be a FrameLayout, as
        // the binding cast below requires.
        View root = LayoutInflater.from(context).inflate(R.layout.qr_bar, this, false);
        this.addView(root);
        // Look up every child view; the id of the first missing one is reported below.
        int missingId = R.id.item_ai;
        LinearLayout itemAi = (LinearLayout) ViewBindings.findChildViewById(root, R.id.item_ai);
        if (itemAi != null) {
            missingId = R.id.item_create;
            LinearLayout itemCreate = (LinearLayout) ViewBindings.findChildViewById(root, R.id.item_create);
            if (itemCreate != null) {
                missingId = R.id.item_history;
                LinearLayout itemHistory = (LinearLayout) ViewBindings.findChildViewById(root, R.id.item_history);
                if (itemHistory != null) {
                    missingId = R.id.item_scan;
                    LinearLayout itemScan = (LinearLayout) ViewBindings.findChildViewById(root, R.id.item_scan);
                    if (itemScan != null) {
                        missingId = R.id.iv_ai;
                        ImageView ivAi = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_ai);
                        if (ivAi != null) {
                            missingId = R.id.iv_create;
                            ImageView ivCreate = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_create);
                            if (ivCreate != null) {
                                missingId = R.id.iv_history;
                                ImageView ivHistory = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_history);
                                if (ivHistory != null) {
                                    missingId = R.id.iv_scan;
                                    ImageView ivScan = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_scan);
                                    if (ivScan != null) {
                                        missingId = R.id.tab_ai;
                                        FrameLayout tabAi = (FrameLayout) ViewBindings.findChildViewById(root, R.id.tab_ai);
                                        if (tabAi != null) {
                                            missingId = R.id.tab_create;
                                            FrameLayout tabCreate = (FrameLayout) ViewBindings.findChildViewById(root, R.id.tab_create);
                                            if (tabCreate != null) {
                                                missingId = R.id.tab_history;
                                                FrameLayout tabHistory = (FrameLayout) ViewBindings.findChildViewById(root, R.id.tab_history);
                                                if (tabHistory != null) {
                                                    missingId = R.id.tab_scan;
                                                    FrameLayout tabScan = (FrameLayout) ViewBindings.findChildViewById(root, R.id.tab_scan);
                                                    if (tabScan != null) {
                                                        missingId = R.id.tv_ai;
                                                        TextView tvAi = (TextView) ViewBindings.findChildViewById(root, R.id.tv_ai);
                                                        if (tvAi != null) {
                                                            missingId = R.id.tv_create;
                                                            TextView tvCreate = (TextView) ViewBindings.findChildViewById(root, R.id.tv_create);
                                                            if (tvCreate != null) {
                                                                missingId = R.id.tv_history;
                                                                TextView tvHistory = (TextView) ViewBindings.findChildViewById(root,
                                                                        R.id.tv_history);
                                                                if (tvHistory != null) {
                                                                    missingId = R.id.tv_scan;
                                                                    TextView tvScan = (TextView) ViewBindings.findChildViewById(root,
                                                                            R.id.tv_scan);
                                                                    if (tvScan != null) {
                                                                        // The binding is built only once all sixteen lookups
                                                                        // succeed, with the root cast to FrameLayout.
                                                                        this.qrBarBinding = new QrBarBinding((FrameLayout) root,
                                                                                itemAi, itemCreate, itemHistory, itemScan,
                                                                                ivAi, ivCreate, ivHistory, ivScan,
                                                                                tabAi, tabCreate, tabHistory, tabScan,
                                                                                tvAi, tvCreate, tvHistory, tvScan);
                                                                        // Listeners are set only after the binding exists,
                                                                        // and each gets this bar and an index: scan 0,
                                                                        // create 1, history 2, AI 3.
                                                                        itemScan.setOnClickListener(new TabClickListener(this, 0));
                                                                        itemCreate.setOnClickListener(new TabClickListener(this, 1));
                                                                        itemHistory.setOnClickListener(new TabClickListener(this, 2));
                                                                        itemAi.setOnClickListener(new TabClickListener(this, 3));
                                                                        // Returning here skips the throw that follows the
                                                                        // nested checks.
                                                                        return;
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
        }
        // missingId holds the id of the first lookup that returned null. For example, a missing
        // tab_history gives a message that ends with that id's full resource name in
        // package:type/entry form.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
