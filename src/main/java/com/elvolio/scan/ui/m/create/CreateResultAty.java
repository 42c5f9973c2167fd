/*
 * Shows a result screen for a code and can record that code as a history row. createBinding
 * inflates the layout and collects its required child views into a CreateResultBinding, failing on
 * the first one that is missing. initViews attaches ResultActionClickListener instances to three
 * function buttons and the favourite star, each built with a selector number. It then starts two
 * coroutines in the scope CameraUtils returns for this activity: one for the ad cell and one for
 * the remaining setup. Values such as the result text and the favourite flag come from lazy
 * ResultExtrasProvider instances, computed on first read and then cached, and the static access$
 * helpers let outside code reach the binding, saveHistory and showIcon.
 */
package com.elvolio.scan.ui.m.create;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;
import com.elvolio.scan.ui.raw.HistoryDao;
import com.elvolio.scan.ui.raw.HistoryData;

import app.context.AppContextHolder;

import app.scan.BindingActivity;

import kotlin.jvm.internal.Ref;

import app.binding.CreateResultBinding;

import app.barcode.ui.CreateResultAction;
import app.barcode.ui.ResultActionClickListener;
import app.barcode.ui.ResultExtrasProvider;
import app.barcode.ui.LoadResultAdCellCoroutine;
import app.barcode.ui.ResultInitCoroutine;

import app.history.HistoryDaoHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.core.Coroutines;

import app.camera.CameraUtils;

import app.ads.AdUnits;

import androidx.viewbinding.ViewBinding;

public final class CreateResultAty extends BindingActivity {
    /**
     * Static, so one instance is shared by every CreateResultAty and lives as long as the class,
     * not as long as any one activity.
     */
    public static final AppContextHolder companion = new AppContextHolder();
    /**
     * Each Lazy field runs its provider at most once, on the first getValue, and returns the
     * cached value after that; the constructor never reads them, so no provider runs during
     * construction.
     */
    public final Lazy codeType;
    public final Lazy emuType;
    public Uri imageUri;
    public final Lazy showIcon;
    public final Lazy isFavorite;
    public final Lazy arrowTip;
    public final Lazy resultText;
    public final Lazy codeFormat;

    /**
     * Each provider is built with a selector number that decides which value it yields. The
     * numbers are not in field order (codeType uses 7, codeFormat 0), so keep each number paired
     * with its field when adding or reordering fields.
     */
    public CreateResultAty() {
        ResultExtrasProvider codeTypeProvider = new ResultExtrasProvider(this, 7);
        this.codeType = LazyKt.lazy(codeTypeProvider);
        ResultExtrasProvider codeFormatProvider = new ResultExtrasProvider(this, 0);
        this.codeFormat = LazyKt.lazy(codeFormatProvider);
        ResultExtrasProvider resultTextProvider = new ResultExtrasProvider(this, 1);
        this.resultText = LazyKt.lazy(resultTextProvider);
        ResultExtrasProvider showIconProvider = new ResultExtrasProvider(this, 4);
        this.showIcon = LazyKt.lazy(showIconProvider);
        ResultExtrasProvider isFavoriteProvider = new ResultExtrasProvider(this, 3);
        this.isFavorite = LazyKt.lazy(isFavoriteProvider);
        ResultExtrasProvider emuTypeProvider = new ResultExtrasProvider(this, 2);
        this.emuType = LazyKt.lazy(emuTypeProvider);
        ResultExtrasProvider arrowTipProvider = new ResultExtrasProvider(this, 5);
        this.arrowTip = LazyKt.lazy(arrowTipProvider);
    }

    /**
     * Static accessor for showIcon. The cast unboxes the result, so a null from the provider
     * throws NullPointerException here.
     */
    public static final boolean getShowIcon(CreateResultAty aty) {
        return (Boolean) aty.showIcon.getValue();
    }

    /**
     * This is a cast, not a conversion: a non-String value throws ClassCastException, while null
     * is returned as is. saveHistory stores this value as the row's content.
     */
    public final String getResultText() {
        return (String) this.resultText.getValue();
    }

    /**
     * Inserts one history row unless this activity's own emuType value is 1; for example, 1 saves
     * nothing while 0 or 2 saves. The guard reads the lazy field, but the row stores the emuType
     * argument, so the two can differ. The row gets a null uid, which the insert-or-replace
     * statement leaves for SQLite to fill with a new autoincrement id, and isCollection 0. The
     * insert runs synchronously on the caller's thread, inside its own transaction.
     */
    public static final void saveHistory(CreateResultAty aty, int imgId, int isQR, int emuType) {
        if (((Number) aty.emuType.getValue()).intValue() != 1) {
            Lazy daoDelegate = HistoryDaoHolder.historyDao;
            // The title is read from the title view at call time and the content from
            // getResultText, so the row holds whatever the screen shows when saveHistory runs;
            // time is the current wall clock in milliseconds.
            HistoryData history = new HistoryData(null, emuType, isQR, 0, imgId, ((CreateResultBinding) aty.getBinding()).resultTitle.getText().toString(), aty.getResultText(), System.currentTimeMillis());
            ((HistoryDao) HistoryDaoHolder.historyDao.getValue()).insert(history);
        }
    }

    /**
     * Inflates with no parent and without attaching, so the layout root itself is returned and
     * must be a FrameLayout for the cast below. Required views are looked up one at a time in
     * nested checks. The first lookup that returns null leaves its id in missingId and control
     * falls through to the throw, so only the first missing view is ever reported.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.create_result, null, false);
        // Starts at ad_cell because the outermost check has no else branch: if ad_cell is missing,
        // this starting value is the id that gets reported.
        int missingId = R.id.ad_cell;
        FrameLayout adCell = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_cell);
        if (adCell != null) {
            TextView aiAction = (TextView) ViewBindings.findChildViewById(view, R.id.ai_action);
            if (aiAction != null) {
                ImageView amazon = (ImageView) ViewBindings.findChildViewById(view, R.id.amazon);
                if (amazon != null) {
                    LinearLayout barFuncs = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bar_funcs);
                    if (barFuncs != null) {
                        ImageView codeContent = (ImageView) ViewBindings.findChildViewById(view, R.id.code_content);
                        if (codeContent != null) {
                            ImageView createBack = (ImageView) ViewBindings.findChildViewById(view, R.id.create_back);
                            if (createBack != null) {
                                FrameLayout createBar = (FrameLayout) ViewBindings.findChildViewById(view, R.id.create_bar);
                                if (createBar != null) {
                                    ImageView ebay = (ImageView) ViewBindings.findChildViewById(view, R.id.ebay);
                                    if (ebay != null) {
                                        ImageView extraIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.extra_icon);
                                        if (extraIcon != null) {
                                            ImageView favBar = (ImageView) ViewBindings.findChildViewById(view, R.id.fav_bar);
                                            if (favBar != null) {
                                                Button filterContent = (Button) ViewBindings.findChildViewById(view, R.id.filter_content);
                                                if (filterContent != null) {
                                                    TextView fuc1Copy = (TextView) ViewBindings.findChildViewById(view, R.id.fuc1_copy);
                                                    if (fuc1Copy != null) {
                                                        ImageView fuc1Icon = (ImageView) ViewBindings.findChildViewById(view, R.id.fuc1_icon);
                                                        if (fuc1Icon != null) {
                                                            LinearLayout func1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.func_1);
                                                            if (func1 != null) {
                                                                LinearLayout func2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.func_2);
                                                                if (func2 != null) {
                                                                    LinearLayout func3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.func_3);
                                                                    if (func3 != null) {
                                                                        CardView funcContent = (CardView) ViewBindings.findChildViewById(view, R.id.func_content);
                                                                        if (funcContent != null) {
                                                                            ImageView linkGoogle = (ImageView) ViewBindings.findChildViewById(view, R.id.link_google);
                                                                            if (linkGoogle != null) {
                                                                                LinearLayout barLink = (LinearLayout) ViewBindings.findChildViewById(view, R.id.out_link_bar);
                                                                                if (barLink != null) {
                                                                                    TextView resultContent = (TextView) ViewBindings.findChildViewById(view, R.id.result_content);
                                                                                    if (resultContent != null) {
                                                                                        TextView resultTitle = (TextView) ViewBindings.findChildViewById(view, R.id.result_title);
                                                                                        if (resultTitle != null) {
                                                                                            // Arguments are positional and must keep the order
                                                                                            // of CreateResultBinding's constructor, with the
                                                                                            // inflated root first; the view with id out_link_bar
                                                                                            // goes in as barLink.
                                                                                            return new CreateResultBinding(((FrameLayout) view), adCell, aiAction, amazon, codeContent, createBack, createBar, ebay, extraIcon, favBar, filterContent, fuc1Copy, fuc1Icon, func1, func2, func3, linkGoogle, barLink, resultContent, resultTitle);
                                                                                        }
                                                                                        missingId = R.id.result_title;
                                                                                    }
                                                                                    else {
                                                                                        missingId = R.id.result_content;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    missingId = R.id.out_link_bar;
                                                                                }
                                                                            }
                                                                            else {
                                                                                missingId = R.id.link_google;
                                                                            }
                                                                        }
                                                                        else {
                                                                            missingId = R.id.func_content;
                                                                        }
                                                                    }
                                                                    else {
                                                                        missingId = R.id.func_3;
                                                                    }
                                                                }
                                                                else {
                                                                    missingId = R.id.func_2;
                                                                }
                                                            }
                                                            else {
                                                                missingId = R.id.func_1;
                                                            }
                                                        }
                                                        else {
                                                            missingId = R.id.fuc1_icon;
                                                        }
                                                    }
                                                    else {
                                                        missingId = R.id.fuc1_copy;
                                                    }
                                                }
                                                else {
                                                    missingId = R.id.filter_content;
                                                }
                                            }
                                            else {
                                                missingId = R.id.fav_bar;
                                            }
                                        }
                                        else {
                                            missingId = R.id.extra_icon;
                                        }
                                    }
                                    else {
                                        missingId = R.id.ebay;
                                    }
                                }
                                else {
                                    missingId = R.id.create_bar;
                                }
                            }
                            else {
                                missingId = R.id.create_back;
                            }
                        }
                        else {
                            missingId = R.id.code_content;
                        }
                    }
                    else {
                        missingId = R.id.bar_funcs;
                    }
                }
                else {
                    missingId = R.id.amazon;
                }
            }
            else {
                missingId = R.id.ai_action;
            }
        }

        // Reached only after a failed lookup. getResourceName gives the full package:type/entry
        // name; for example, a missing ai_action yields a message ending in id/ai_action.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The favourite icon is set synchronously from isFavorite, so it shows the right state before
     * either coroutine runs.
     */
    @Override
    public final void initViews() {
        // A mutable box handed only to ResultInitCoroutine, which gives that coroutine an object
        // slot it can write and read; the slot starts out null.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        // Selector numbers decide which action each listener performs: 0 on func2, 11 on the star,
        // 1 on func3 and 2 on func1. Keep each number paired with its view when rearranging.
        ResultActionClickListener res = new ResultActionClickListener(this, 0);
        ((CreateResultBinding) this.getBinding()).func2.setOnClickListener(res);
        // The native ad preload is requested before the ad cell coroutine is launched.
        AdUnits.resultNativeAd.preload();
        Coroutines.launch(CameraUtils.getLifecycleScope(this), null, new LoadResultAdCellCoroutine(this, null), 3);
        ImageView favBar = ((CreateResultBinding) this.getBinding()).favBar;
        // Unboxes the lazy value: true picks fav_light and false picks fav_nor. A null value
        // throws NullPointerException before any icon is set.
        int value = ((Boolean) this.isFavorite.getValue()).booleanValue() ? R.mipmap.fav_light : R.mipmap.fav_nor;
        favBar.setImageResource(value);
        // The star toggles the favourite flag of this code's history row.
        favBar.setOnClickListener(new ResultActionClickListener(this, 11));
        ResultActionClickListener res1 = new ResultActionClickListener(this, 1);
        ((CreateResultBinding) this.getBinding()).func3.setOnClickListener(res1);
        ResultActionClickListener res2 = new ResultActionClickListener(this, 2);
        ((CreateResultBinding) this.getBinding()).func1.setOnClickListener(res2);
        // Launched last, after every listener is attached, and given the holder box created at the
        // top of this method.
        Coroutines.launch(CameraUtils.getLifecycleScope(this), null, new ResultInitCoroutine(this, holder, null), 3);
    }

    /**
     * Every static helper from here down ends in bindingOf, saveHistory or getShowIcon. Each takes
     * the activity as its first argument, so code outside the instance can reach those members.
     */
    public static final CreateResultBinding bindingOf(CreateResultAty aty) {
        return (CreateResultBinding) aty.getBinding();
    }

    public static final CreateResultBinding getBinding(CreateResultAty aty) {
        return bindingOf(aty);
    }

    public static final CreateResultBinding access$getBinding(CreateResultAty aty) {
        return bindingOf(aty);
    }

    public static final void access$saveHistory(CreateResultAty aty, int imgId, int isQR, int emuType) {
        saveHistory(aty, imgId, isQR, emuType);
    }

    public static final boolean access$getShowIcon(CreateResultAty aty) {
        return getShowIcon(aty);
    }

    /**
     * Starts the filter screen; registered while the activity is built, as the result API asks.
     */
    public final ActivityResultLauncher<Intent> filterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
    });

    public final ActivityResultLauncher<Intent> getFilterLauncher() {
        return this.filterLauncher;
    }

    /**
     * Closes the loading dialog and opens the filter screen with the bitmap.
     */
    public final void storageBitmap(Bitmap bitmap) {
        // Builds a CreateResultAction with selector 0 for this bitmap and invokes it at once on
        // the calling thread.
        new CreateResultAction(this, bitmap, 0).invoke();
    }
}
