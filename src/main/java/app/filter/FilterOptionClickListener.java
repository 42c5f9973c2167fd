/*
 * Handles taps on the filter screen's option buttons, one listener per action code. Actions 0 to 3
 * each open a bottom sheet showing one of filterHelper's lists (colors, frames, logos or
 * backgrounds) in a grid through ScanAdapter. Each wires the sheet's OK button to a
 * DialogClickListener carrying a FilterBitmapUpdater of the matching type, so the pick flows back
 * into the code drawable. Action 4 finishes the activity. Action 5 requests an ad load and queues
 * FilterDelayedDialog. Any other value launches ShareCodeAction in the activity's lifecycle scope.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdUnits;
import app.camera.CameraUtils;
import app.core.Coroutines;
import app.scan.frame.DialogClickListener;
import app.scan.frame.ScanAdapter;
import app.scan.frame.ScanThemeConfig;

import kotlin.jvm.internal.Intrinsics;

import com.lysyolo.scan.R;
import com.elvolio.scan.ui.filter.FilterActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * action is fixed at construction and selects the branch in onClick. Values above 5 all take the
 * share branch.
 */
public final class FilterOptionClickListener implements View.OnClickListener {
    public final FilterActivity activity;
    public final int action;

    public FilterOptionClickListener(FilterActivity filterActivity, int i) {
        this.action = i;
        this.activity = filterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        FilterActivity filterActivity = this.activity;
        switch (i) {
            case 0:
                int initialMode = FilterActivity.INITIAL_MODE;
                // Throws if the captured activity is null, before any sheet is built.
                Intrinsics.checkNotNullParameter(filterActivity, "this$0");
                // Type 0 makes the OK action regenerate the QR code with the picked color.
                FilterBitmapUpdater filterBitmapUpdater = new FilterBitmapUpdater(filterActivity, 0);
                ScanThemeConfig scanThemeConfig = filterActivity.filterHelper;
                // The call serves only to throw early if filterHelper is null.
                scanThemeConfig.getClass();
                BottomSheetDialog baseSheetDialog = new BottomSheetDialog(filterActivity);
                baseSheetDialog.setContentView(R.layout.color_chose);
                // findViewById returns null when the layout lacks the view. Each lookup is
                // therefore guarded, and a missing list or button is skipped while the sheet still
                // shows.
                RecyclerView recyclerView = (RecyclerView) baseSheetDialog.findViewById(R.id.data_list);
                if (recyclerView != null) {
                    // Eight columns suit small color swatches. The other sheets use 3 for frames,
                    // 6 for logos and 2 for backgrounds.
                    recyclerView.setLayoutManager(new GridLayoutManager(filterActivity, 8));
                    recyclerView.setAdapter(new ScanAdapter(1, scanThemeConfig.colors));
                }
                TextView textView = (TextView) baseSheetDialog.findViewById(R.id.action_ok);
                if (textView != null) {
                    textView.setOnClickListener(new DialogClickListener(filterBitmapUpdater, scanThemeConfig, baseSheetDialog, 3));
                }
                baseSheetDialog.show();
                return;
            case 1:
                int initialMode2 = FilterActivity.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(filterActivity, "this$0");
                // Type 1 writes the selection into the drawable's bottom bitmap, and -1 clears it.
                FilterBitmapUpdater filterBitmapUpdater2 = new FilterBitmapUpdater(filterActivity, 1);
                ScanThemeConfig scanThemeConfig2 = filterActivity.filterHelper;
                scanThemeConfig2.getClass();
                BottomSheetDialog baseSheetDialog2 = new BottomSheetDialog(filterActivity);
                baseSheetDialog2.setContentView(R.layout.logo_chose);
                RecyclerView recyclerView2 = (RecyclerView) baseSheetDialog2.findViewById(R.id.data_list);
                if (recyclerView2 != null) {
                    recyclerView2.setLayoutManager(new GridLayoutManager(filterActivity, 3));
                    recyclerView2.setAdapter(new ScanAdapter(2, scanThemeConfig2.frames));
                }
                // The frames sheet reuses the logo_chose layout, so its title is overwritten with
                // Frame.
                TextView textView2 = (TextView) baseSheetDialog2.findViewById(R.id.pop_title);
                if (textView2 != null) {
                    textView2.setText("Frame");
                }
                TextView textView3 = (TextView) baseSheetDialog2.findViewById(R.id.action_ok);
                if (textView3 != null) {
                    textView3.setOnClickListener(new DialogClickListener(filterBitmapUpdater2, scanThemeConfig2, baseSheetDialog2, 0));
                }
                baseSheetDialog2.show();
                return;
            case 2:
                int initialMode3 = FilterActivity.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(filterActivity, "this$0");
                // Type 2 regenerates the QR code with the picked logo and the color currently
                // chosen in filterHelper. This sheet keeps the title the layout defines.
                FilterBitmapUpdater filterBitmapUpdater3 = new FilterBitmapUpdater(filterActivity, 2);
                ScanThemeConfig scanThemeConfig3 = filterActivity.filterHelper;
                scanThemeConfig3.getClass();
                BottomSheetDialog baseSheetDialog3 = new BottomSheetDialog(filterActivity);
                baseSheetDialog3.setContentView(R.layout.logo_chose);
                RecyclerView recyclerView3 = (RecyclerView) baseSheetDialog3.findViewById(R.id.data_list);
                if (recyclerView3 != null) {
                    recyclerView3.setLayoutManager(new GridLayoutManager(filterActivity, 6));
                    recyclerView3.setAdapter(new ScanAdapter(3, scanThemeConfig3.logos));
                }
                TextView textView4 = (TextView) baseSheetDialog3.findViewById(R.id.action_ok);
                if (textView4 != null) {
                    textView4.setOnClickListener(new DialogClickListener(filterBitmapUpdater3, scanThemeConfig3, baseSheetDialog3, 2));
                }
                baseSheetDialog3.show();
                return;
            case 3:
                int initialMode4 = FilterActivity.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(filterActivity, "this$0");
                // Type 3 falls into FilterBitmapUpdater's default branch, which sets the top
                // bitmap rather than a dedicated background field.
                FilterBitmapUpdater filterBitmapUpdater4 = new FilterBitmapUpdater(filterActivity, 3);
                ScanThemeConfig scanThemeConfig4 = filterActivity.filterHelper;
                scanThemeConfig4.getClass();
                BottomSheetDialog baseSheetDialog4 = new BottomSheetDialog(filterActivity);
                baseSheetDialog4.setContentView(R.layout.logo_chose);
                RecyclerView recyclerView4 = (RecyclerView) baseSheetDialog4.findViewById(R.id.data_list);
                if (recyclerView4 != null) {
                    recyclerView4.setLayoutManager(new GridLayoutManager(filterActivity, 2));
                    recyclerView4.setAdapter(new ScanAdapter(0, scanThemeConfig4.backgrounds));
                }
                // The sheet reuses logo_chose again, so the title is replaced with Background.
                TextView textView5 = (TextView) baseSheetDialog4.findViewById(R.id.pop_title);
                if (textView5 != null) {
                    textView5.setText("Background");
                }
                TextView textView6 = (TextView) baseSheetDialog4.findViewById(R.id.action_ok);
                if (textView6 != null) {
                    textView6.setOnClickListener(new DialogClickListener(filterBitmapUpdater4, scanThemeConfig4, baseSheetDialog4, 1));
                }
                baseSheetDialog4.show();
                return;
            case 4:
                int initialMode5 = FilterActivity.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(filterActivity, "this$0");
                filterActivity.finish();
                return;
            case 5:
                int initialMode6 = FilterActivity.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(filterActivity, "this$0");
                // The insert ad load is requested first. FilterDelayedDialog is then queued with
                // launchWhenCreated, so it runs only once the activity's lifecycle reaches
                // CREATED.
                AdUnits.scannerInsertAd.requestLoad();
                CameraUtils.getLifecycleScope(filterActivity).launchWhenCreated(new FilterDelayedDialog(filterActivity, null));
                return;
            default:
                int initialMode7 = FilterActivity.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(filterActivity, "this$0");
                // The null continuation passed to ShareCodeAction is only a template:
                // ShareCodeAction.create builds a fresh instance bound to a real continuation.
                Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(filterActivity), null, new ShareCodeAction(filterActivity, null), 3);
                return;
        }
    }
}
