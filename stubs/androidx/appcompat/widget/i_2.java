// Stand-in for appcompat's ActionMenuPresenter.ActionMenuPopupCallback under the build's shortened name i_2
// (not an appcompat class): a = the presenter, whose o0 is its action-button popup helper.
package androidx.appcompat.widget;

import j.a0_2;
import j.c_2;
import j.g0_2;

public final class i_2 extends c_2 {
    public final Presenter a;

    public i_2(Presenter presenter) {
        this.a = presenter;
    }

    @Override
    public g0_2 getPopup() {
        return a.o0 != null ? a.o0.a() : null;
    }

    public static final class Presenter {
        public a0_2 o0;
    }
}
