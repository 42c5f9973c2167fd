/*
 * Dispatches a view click on kind. owner and payload are cast to the types that each case expects.
 * Kinds 0–2 pass a selected style preset or an adapter position to a Function1. Kind 3 toggles the
 * chosen mark on an edit entry, kind 4 selects one language and starts a language-change
 * coroutine, and kind 5 opens a language dropdown. Kinds 6–8, and any other value, call a holder's
 * listener only for an item not yet chosen. Objects that do not match the kind's casts cause a
 * ClassCastException on click.
 */
package app.barcode.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lysyolo.scan.R;
import com.elvolio.scan.ui.raw.HistoryEditData;
import com.elvolio.scan.ui.setting.LanguageActivity;
import com.elvolio.scan.ui.translate.LanguageSelectView;

import app.ads.AdUnits;
import app.camera.CameraUtils;
import app.history.HistoryViewHolder;
import app.language.LanguageAdapter;
import app.language.LanguageItem;
import app.language.LanguageSelectCoroutine;
import app.scan.CallbackAdapter;
import app.scan.frame.BackgroundViewHolder;
import app.scan.frame.ColorData;
import app.scan.frame.ColorViewHolder;
import app.scan.frame.FrameData;
import app.scan.frame.FrameViewHolder;
import app.scan.frame.LogoData;
import app.scan.frame.LogoViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import translate.LanguagePopupItemClickListener;
import translate.TextItemAdapter;
import translate.TranslateApi;

import java.util.List;

public final class SwitchClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // A preset is passed on only if the dialog has one selected. The dialog is dismissed
            // either way.
            case 0: {
                PresetDialog dialog = (PresetDialog) this.payload;
                Function1 onPreset = (Function1) this.owner;
                StyleData preset = dialog.selectedStyle;
                if (preset != null) {
                    onPreset.invoke(preset);
                }
                dialog.dismiss();
                break;
            }
            // The adapter position is passed on unchecked. For a detached holder it can be
            // RecyclerView.NO_POSITION (-1).
            case 1: {
                Function1 onClick = (Function1) this.owner;
                RatioViewHolder holder = (RatioViewHolder) this.payload;
                int viewType = RatioViewHolder.DEFAULT_POS;
                onClick.invoke(holder.getAdapterPosition());
                break;
            }
            case 2: {
                Function1 onClick2 = (Function1) this.owner;
                StyleViewHolder holder2 = (StyleViewHolder) this.payload;
                int viewType2 = StyleViewHolder.TYPE;
                onClick2.invoke(holder2.getAdapterPosition());
                break;
            }
            case 3: {
                HistoryEditData historyEditData = (HistoryEditData) this.payload;
                HistoryViewHolder historyHolder = (HistoryViewHolder) this.owner;
                int historyViewType = HistoryViewHolder.VIEW_TYPE;
                // Entries whose isCollection equals 1 are left untouched. Any other entry flips
                // its chosen flag, and the favorite icon shows the new state.
                if (historyEditData.getHistoryDao().isCollection() != 1) {
                    historyEditData.setChoseed(!historyEditData.getChoseed());
                    ImageView imageView = historyHolder.binding.favorite;
                    imageView.setImageResource(historyEditData.getChoseed() ? R.mipmap.selected_ic : R.mipmap.select_none);
                    break;
                } else {
                    break;
                }
            }
            // Selects one language. The loop marks only items equal to the clicked one and clears
            // every other, then the whole list is redrawn.
            case 4: {
                LanguageAdapter languageAdapter = (LanguageAdapter) this.payload;
                LanguageItem lgSelectData = (LanguageItem) this.owner;
                int clearImgTime = LanguageAdapter.CLEAR_IMG_TIME;
                lgSelectData.selected = true;
                for (LanguageItem it : (List<LanguageItem>) languageAdapter.items) {
                    it.selected = Intrinsics.areEqual(lgSelectData, it);
                }
                languageAdapter.notifyDataSetChanged();
                LanguageActivity activity = languageAdapter.activity;
                // The loading dialog is shown before the ad load request and the coroutine launch.
                // The coroutine starts once the activity reaches CREATED.
                activity.getLoadingDialog().show();
                AdUnits.lagInsertAd.requestLoad();
                CameraUtils.getLifecycleScope(activity).launchWhenCreated(new LanguageSelectCoroutine(activity, lgSelectData, null));
                break;
            }
            // Opens a popup sized to wrap its content, anchored under the select view.
            case 5: {
                LanguageSelectView selectView = (LanguageSelectView) this.payload;
                Context context = (Context) this.owner;
                int zeroFlag = LanguageSelectView.zeroFlag;
                PopupWindow window = new PopupWindow(-2, -2);
                View rootView = LayoutInflater.from(context).inflate(R.layout.list_view, null, false);
                // Inflating with a null root returns the layout's root view, which is cast to
                // ListView. A null result throws a NullPointerException naming rootView.
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                ListView listView = (ListView) rootView;
                TextItemAdapter adapter = new TextItemAdapter(TranslateApi.languages);
                listView.setAdapter(adapter);
                // The item listener gets both the select view and the window, so a choice can
                // update the view and close the popup.
                listView.setOnItemClickListener(new LanguagePopupItemClickListener(selectView, window));
                window.setContentView(listView);
                // A touch outside the popup dismisses it.
                window.setOutsideTouchable(true);
                window.showAsDropDown(selectView);
                break;
            }
            // Kinds 6, 7 and 8 and the default share one rule: clicking an item already chosen
            // does nothing, so its listener fires only on a change.
            case 6: {
                FrameData frameData = (FrameData) this.payload;
                BackgroundViewHolder backgroundHolder = (BackgroundViewHolder) this.owner;
                int typeBackground = BackgroundViewHolder.viewType;
                if (!frameData.chosen) {
                    backgroundHolder.listener.invoke(backgroundHolder.getAdapterPosition());
                    break;
                } else {
                    break;
                }
            }
            case 7: {
                ColorData colorData = (ColorData) this.payload;
                ColorViewHolder colorHolder = (ColorViewHolder) this.owner;
                int typeColor = ColorViewHolder.viewType;
                if (!colorData.chosen) {
                    colorHolder.listener.invoke(colorHolder.getAdapterPosition());
                    break;
                } else {
                    break;
                }
            }
            case 8: {
                FrameData frameData2 = (FrameData) this.payload;
                FrameViewHolder frameHolder = (FrameViewHolder) this.owner;
                int typeFrame = FrameViewHolder.viewType;
                if (!frameData2.chosen) {
                    frameHolder.listener.invoke(frameHolder.getAdapterPosition());
                    break;
                } else {
                    break;
                }
            }
            // Any kind other than 0 to 8, negatives included, is treated as a logo item.
            default: {
                LogoData logoData = (LogoData) this.payload;
                LogoViewHolder logoHolder = (LogoViewHolder) this.owner;
                int typeLogo = LogoViewHolder.viewType;
                if (!logoData.chosen) {
                    logoHolder.listener.invoke(logoHolder.getAdapterPosition());
                    break;
                } else {
                    break;
                }
            }
        }
    }


    /**
     * Chooses the case in onClick. The constructor must pair it with an owner and payload of the
     * types that case casts to.
     */
    public final int kind;
    public final Object owner, payload;

    /**
     * The callback is stored as owner and the holder as payload. Only kinds whose casts accept
     * those types work with this constructor.
     */
    public SwitchClickListener(CallbackAdapter callback, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = callback;
        this.payload = holder;
    }

    /**
     * The argument order is payload, kind, owner, which differs from the other constructor.
     */
    public SwitchClickListener(Object payload, int kind, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

}
