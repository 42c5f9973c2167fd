/*
 * Serves as one click listener for several dialogs; the action code chooses what a click does and
 * how payload, owner and dialog are cast. Codes 0 to 3 read a ScanThemeConfig's frames,
 * backgrounds, logos or colors, pass the selected value to the Function1 payload, then cancel the
 * BottomSheetDialog. Any other code treats payload as an Activity that must be a BindingActivity,
 * shows its loading dialog, starts a Play review flow through the ReviewManager owner with a
 * ReviewFlowListener attached, and dismisses the ConfirmDialog.
 */
package app.scan.frame;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.scan.BindingActivity;

import com.google.android.play.core.review.ReviewManager;

import app.dialog.ConfirmDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import callbacks.ReviewFlowListener;
import com.google.android.gms.tasks.Task;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object payload;
    public final Object owner;
    /**
     * Typed per action: a BottomSheetDialog for codes 0 to 3, a ConfirmDialog otherwise; a
     * mismatched pairing throws ClassCastException on click, not at construction.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int resId = -1;
        Dialog dialog = this.dialog;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (action) {
            case 0: {
                Function1 onFrameChose = (Function1) payload;
                ScanThemeConfig config = (ScanThemeConfig) owner;
                BottomSheetDialog sheet = (BottomSheetDialog) dialog;
                // These checks throw at once if a captured value is null, before any lookup or
                // callback runs.
                Intrinsics.checkNotNullParameter(onFrameChose, "$onFrameChose");
                Intrinsics.checkNotNullParameter(config, "this$0");
                Intrinsics.checkNotNullParameter(sheet, "$this_apply");
                // Takes the first frame whose chosen flag is set; if none is set, resId stays -1,
                // the same value as the empty entry.
                for (FrameData frame : config.frames) {
                    if (frame.chosen) {
                        resId = frame.resId;
                        break;
                    }
                }
                // The value reaches the caller before the sheet is closed.
                onFrameChose.invoke(resId);
                sheet.cancel();
                return;
            }
            case 1: {
                Function1 onBackgroundChose = (Function1) payload;
                ScanThemeConfig config = (ScanThemeConfig) owner;
                BottomSheetDialog sheet = (BottomSheetDialog) dialog;
                Intrinsics.checkNotNullParameter(onBackgroundChose, "$onBackgroundChose");
                Intrinsics.checkNotNullParameter(config, "this$0");
                Intrinsics.checkNotNullParameter(sheet, "$this_apply");
                for (FrameData background : config.backgrounds) {
                    if (background.chosen) {
                        resId = background.resId;
                        break;
                    }
                }
                onBackgroundChose.invoke(resId);
                sheet.cancel();
                return;
            }
            case 2: {
                Function1 onLogoChose = (Function1) payload;
                ScanThemeConfig config = (ScanThemeConfig) owner;
                BottomSheetDialog sheet = (BottomSheetDialog) dialog;
                Intrinsics.checkNotNullParameter(onLogoChose, "$onLogoChose");
                Intrinsics.checkNotNullParameter(config, "this$0");
                Intrinsics.checkNotNullParameter(sheet, "$this_apply");
                // Unlike frames and backgrounds, logos are resolved by ScanThemeConfig itself,
                // which also falls back to -1.
                onLogoChose.invoke(config.getSelectedLogoId());
                sheet.cancel();
                return;
            }
            case 3: {
                Function1 onColorChose = (Function1) payload;
                ScanThemeConfig config = (ScanThemeConfig) owner;
                BottomSheetDialog sheet = (BottomSheetDialog) dialog;
                Intrinsics.checkNotNullParameter(onColorChose, "$onColorChose");
                Intrinsics.checkNotNullParameter(config, "this$0");
                Intrinsics.checkNotNullParameter(sheet, "$this_apply");
                // black when no color is chosen
                int color = -16777216;
                // Only the first chosen color counts; in ScanThemeConfig's default list the black
                // entry starts chosen.
                for (ColorData colorData : config.colors) {
                    if (colorData.chosen) {
                        color = colorData.color;
                        break;
                    }
                }
                onColorChose.invoke(color);
                sheet.cancel();
                return;
            }
            default: {
                Activity activity = (Activity) payload;
                ReviewManager manager = (ReviewManager) owner;
                ConfirmDialog confirmDialog = (ConfirmDialog) dialog;
                int requestCode = ConfirmDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(manager, "$manager");
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                ((BindingActivity) activity).getLoadingDialog().show();
                Task task = manager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(task, "manager.requestReviewFlow()");
                task.addOnCompleteListener(new ReviewFlowListener(activity, 17, manager));
                confirmDialog.dismiss();
                return;
            }
        }
    }

    /**
     * Argument order differs from field order: action comes last here.
     */
    public DialogClickListener(Object payload, Object owner, Dialog dialog, int action) {
        this.action = action;
        this.payload = payload;
        this.owner = owner;
        this.dialog = dialog;
    }

}
