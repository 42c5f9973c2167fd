package app.scan.frame;

import android.view.View;

import com.elvolio.scan.ui.v.QRNavigationBar;

/**
 * Click on one item of the bottom bar. kind is the item (0 scan, 1 create, 2 history, 3 ai); the
 * bar's tab index differs (0 create, 1 scan, 2 history, 3 ai). The tab is highlighted, then the
 * bar's listener gets the tab index.
 */
public final class TabClickListener implements View.OnClickListener {
    public final QRNavigationBar bar;
    public final int kind;

    public TabClickListener(QRNavigationBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int tab;
        switch (this.kind) {
            case 0:
                tab = 1;
                break;
            case 1:
                tab = 0;
                break;
            case 2:
                tab = 2;
                break;
            default:
                tab = 3;
                break;
        }
        this.bar.selectTab(tab);
        this.bar.listener.invoke(Integer.valueOf(tab));
    }
}
