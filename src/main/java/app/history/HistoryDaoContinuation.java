/*
 * Resume state that lets a suspended HistoryListCollector.emit call continue on the same
 * collector.
 */
package app.history;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for HistoryListCollector.emit. It holds the last resumed value and a label.
 */
public final class HistoryDaoContinuation extends ContinuationImpl {
    public Object result;
    public final HistoryListCollector owner;
    public int label;

    public HistoryDaoContinuation(HistoryListCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label is the Kotlin coroutine convention that marks this call to
        // emit as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object)null, this);
    }
}
