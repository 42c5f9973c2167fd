/*
 * Single-argument callback for ValviRenActivity whose behaviour depends on its kind code. Kind 0
 * stores a chosen StyleData as the activity's selected style, and kind 1 stores a chosen RatioData
 * as its selected ratio. Any other kind stores the style and then refreshes the aiImgContent list
 * adapter so the new selection is redrawn. AIQRResultLambda creates that last variant with kind 2
 * for its preset dialog.
 */
package valviren;

import androidx.recyclerview.widget.RecyclerView;

import app.barcode.ui.RatioData;
import app.barcode.ui.StyleData;
import binding.AIQRSettingBinding;

import kotlin.jvm.internal.Intrinsics;

import com.elvolio.scan.ui.m.ValviRenActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AIQRAdapterLambda extends Lambda implements Function1 {
    public final ValviRenActivity activity;
    public final int kind;

    @Override // gd.l_2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 and the default both route through onResultUpdated, which switches on
                // kind again to decide whether the list is refreshed.
                onResultUpdated((StyleData) obj);
                return unit;
            case 1:
                RatioData ratioData = (RatioData) obj;
                Intrinsics.checkNotNullParameter(ratioData, "it");
                this.activity.selectedRatio = ratioData;
                return unit;
            default:
                onResultUpdated((StyleData) obj);
                return unit;
        }
    }

    public final void onResultUpdated(StyleData styleData) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(styleData, "it");
                this.activity.selectedStyle = styleData;
                return;
            default:
                Intrinsics.checkNotNullParameter(styleData, "it");
                ValviRenActivity valviRenActivity = this.activity;
                valviRenActivity.selectedStyle = styleData;
                RecyclerView.Adapter adapter = ((AIQRSettingBinding) valviRenActivity.getBinding()).aiImgContent.getAdapter();
                // The list must already have an adapter; a null adapter throws a
                // NullPointerException here rather than skipping the refresh.
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                return;
        }
    }

    public AIQRAdapterLambda(ValviRenActivity valviRenActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = valviRenActivity;
    }
}
