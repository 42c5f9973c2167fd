package app.view;

import android.graphics.Rect;
import android.widget.ImageView;

import com.elvolio.scan.ui.HostPage;

import app.binding.NavBarBinding;
import app.scan.ScanHostAction;
import app.scan.frame.ArrowTipView;

/**
 * Posted on an icon once it is laid out. Kind 11: the host screen's create icon; its place on
 * screen is read into rect and the hint is shown there, until ScanHostAction(0) dismisses it.
 */
public final class ImageRunnable implements Runnable {
    public final ImageView view;
    public final Rect rect;
    public final Object owner;
    public final int kind;

    public ImageRunnable(ImageView view, Rect rect, Object owner, int kind) {
        this.view = view;
        this.rect = rect;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HostPage hostPage = (HostPage) this.owner;
        this.view.getGlobalVisibleRect(this.rect);
        ArrowTipView tip = (ArrowTipView) hostPage.tabController.getValue();
        tip.show(this.rect, new ScanHostAction(hostPage, 0));
        ((NavBarBinding) hostPage.getBinding()).navBar.tipView = tip;
    }
}
