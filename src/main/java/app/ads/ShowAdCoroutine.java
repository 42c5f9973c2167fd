package app.ads;

import gd.a_2;
import gd.p_2;

import cd.f_2;

import app.scan.BindingActivity;

import o5.b_2;

import wc.i_2;

public final class ShowAdCoroutine extends f_2 implements p_2 {
    final AdSlot slot;
    final BindingActivity activity;
    final a_2 onDismiss;

    public ShowAdCoroutine(AdSlot adSlot, BindingActivity bindingActivity, a_2 onDismiss, ad.g_2 continuation) {
        super(continuation);
        this.slot = adSlot;
        this.activity = bindingActivity;
        this.onDismiss = onDismiss;
    }

    @Override
    public final ad.g_2 create(Object obj, ad.g_2 continuation) {
        return new ShowAdCoroutine(this.slot, this.activity, this.onDismiss, continuation);
    }

    @Override // gd.p_2
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowAdCoroutine) create(scope, (ad.g_2) continuation)).invokeSuspend(i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.f(obj);
        // With no ad ready, onDismiss runs right away so the caller still continues. Otherwise
        // show hands it to the ad's callback.
        if (!this.slot.show(this.activity, new AdSuspendWrapper(0, this.onDismiss))) {
            this.onDismiss.invoke();
        }
        return i_2.a;
    }
}
