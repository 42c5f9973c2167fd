/*
 * Handles clicks on CreateResultAty, with the branch fixed by which constructor built the
 * listener. Kind 0 reads a Bitmap from the shared holder and, when one is there, asks the filter
 * insert ad to load and launches a LoadingDelayTask on the activity's lifecycle scope once it is
 * created. Kind 1 hands the holder to a CallbackAdapter that gets the Intent for ValviRenActivity
 * before that activity starts.
 */
package app.barcode.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import app.ads.AdUnits;
import app.camera.CameraUtils;
import app.scan.CallbackAdapter;
import com.elvolio.scan.ui.m.ValviRenActivity;
import com.elvolio.scan.ui.m.create.CreateResultAty;
import kotlin.jvm.internal.Ref;

public final class CreateResultClickListener implements View.OnClickListener {

    public final int kind;
    public final CreateResultAty activity;
    public final Ref.ObjectRef holder;

    /**
     * Argument order alone picks the branch: (holder, activity) gives kind 0 and (activity,
     * holder) gives kind 1.
     */
    public CreateResultClickListener(Ref.ObjectRef holder, CreateResultAty createResultAty) {
        this.kind = 0;
        this.holder = holder;
        this.activity = createResultAty;
    }

    public CreateResultClickListener(CreateResultAty createResultAty, Ref.ObjectRef holder) {
        this.kind = 1;
        this.activity = createResultAty;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CreateResultAty createResultAty = this.activity;
        Ref.ObjectRef holder = this.holder;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) holder.element;
                // The holder is read at click time, so a bitmap stored after the listener was set
                // is still seen; a null value makes the click do nothing.
                if (bitmap != null) {
                    AdUnits.filterInsertAd.requestLoad();
                    CameraUtils.getLifecycleScope(createResultAty).launchWhenCreated(new LoadingDelayTask(createResultAty, bitmap, null));
                    break;
                }
                break;
            default:
                CallbackAdapter callbackAdapter = new CallbackAdapter(3, holder);
                createResultAty.getClass();
                Intent intent = new Intent(createResultAty, ValviRenActivity.class);
                // The adapter runs on the intent before startActivity, so any change it makes to
                // the intent is sent with it.
                callbackAdapter.invoke(intent);
                createResultAty.startActivity(intent);
                break;
        }
    }
}
