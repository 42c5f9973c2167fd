/*
 * Coroutine body that asks an AdSlot to show its ad, passing onDismiss wrapped in AdSuspendWrapper
 * variant 0, which invokes it and returns Unit. When show reports no ad, onDismiss is called right
 * away so the caller's flow continues.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.scan.BindingActivity;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AdSlot slot;
    final BindingActivity activity;
    final Function0 onDismiss;

    public ShowAdCoroutine(AdSlot adSlot, BindingActivity bindingActivity, Function0 onDismiss, Continuation continuation) {
        super(2, continuation);
        this.slot = adSlot;
        this.activity = bindingActivity;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowAdCoroutine(this.slot, this.activity, this.onDismiss, continuation);
    }

    @Override // gd.p_2
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowAdCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // show returns false only when the shared holder for the slot's kind is empty, and in that
        // case it never touches onDismiss.
        if (!this.slot.show(this.activity, new AdSuspendWrapper(0, this.onDismiss))) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
