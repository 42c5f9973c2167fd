/*
 * A no-argument action on HostPage chosen by kind. Kind 0 dismisses the nav bar tip and records
 * the dismissal in preferences. Any other kind builds a new ArrowTipView for the page.
 */
package app.scan;

import android.content.SharedPreferences;

import app.binding.NavBarBinding;
import app.prefs.PreferenceHelper;
import app.scan.frame.ArrowTipView;
import kotlin.jvm.internal.Intrinsics;
import com.elvolio.scan.ui.HostPage;

public final class ScanHostAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final HostPage page;

    public ScanHostAction(HostPage hostPage, int i) {
        super(0);
        this.kind = i;
        this.page = hostPage;
    }

    @Override
    public final Object invoke() {
        HostPage hostPage = this.page;
        switch (this.kind) {
            case 0:
                ((NavBarBinding) hostPage.getBinding()).navBar.hideTip();
                // Storing false under cache-firstHostCreateBtn persists the dismissal. apply
                // writes asynchronously, so this call does not wait for the disk.
                SharedPreferences.Editor edit = PreferenceHelper.getPrefs().edit();
                Intrinsics.checkNotNullExpressionValue(edit, "editor");
                edit.putBoolean("cache-firstHostCreateBtn", false);
                edit.apply();
                return kotlin.Unit.INSTANCE;
            default:
                // A new ArrowTipView is built on every call; nothing here caches it.
                return new ArrowTipView(hostPage);
        }
    }
}
