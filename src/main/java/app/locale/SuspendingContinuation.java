/*
 * Resumption frame for BitmapSaver2.saveBitmapSuspend: it keeps the resumed result, sets the sign
 * bit of label, and calls that function again with itself.
 */
package app.locale;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BitmapSaver2.saveBitmapSuspend(null, null, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
