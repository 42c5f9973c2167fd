package valviren;

import androidx.recyclerview.widget.f0_2;

import app.barcode.ui.RatioData;
import app.barcode.ui.StyleData;
import app.binding.ValviRenBinding;

import ca.x_2;

import com.elvolio.scan.ui.m.ValviRenActivity;

import gd.l_2;

import hd.j_2;

import wc.i_2;

/**
 * kind 1 expects a RatioData and stores it as selectedRatio; the other kinds expect a StyleData.
 * Kind 0 only stores the style. Any other kind also calls c() on the style list's adapter.
 */
public final class AIQRAdapterLambda extends j_2 implements l_2 {
    public final ValviRenActivity activity;
    public final int kind;

    @Override // gd.l_2
    public final Object invoke(Object obj) {
        i_2 unit = i_2.a;
        switch (this.kind) {
            case 0:
                onResultUpdated((StyleData) obj);
                return unit;
            case 1:
                RatioData ratioData = (RatioData) obj;
                x_2.g(ratioData, "it");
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
                x_2.g(styleData, "it");
                this.activity.selectedStyle = styleData;
                return;
            default:
                x_2.g(styleData, "it");
                ValviRenActivity valviRenActivity = this.activity;
                valviRenActivity.selectedStyle = styleData;
                // The style RecyclerView must already have an adapter set when this branch runs.
                f0_2 adapter = ((ValviRenBinding) valviRenActivity.getBinding()).styleRecyclerView.getAdapter();
                x_2.d(adapter);
                adapter.c();
                return;
        }
    }

    public AIQRAdapterLambda(ValviRenActivity valviRenActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = valviRenActivity;
    }
}
