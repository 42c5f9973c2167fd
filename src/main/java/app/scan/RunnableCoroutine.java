/*
 * Wraps a Runnable in a suspend lambda so CoroutineExecutor can launch it as a coroutine.
 */
package app.scan;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class  RunnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Runnable runnable;

    public  RunnableCoroutine(
            final Runnable runnable, Continuation continuation
    ) {

        super(2, continuation);
        this.runnable = runnable;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2)
    {
        // Builds a new instance for the given continuation and runs it at once; the body never
        // suspends, so Unit is returned directly.
        RunnableCoroutine coroutine = (RunnableCoroutine) create((CoroutineScope) obj, (Continuation) obj2);

        Unit a = Unit.INSTANCE;
        coroutine.invokeSuspend(a);

        return a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {

        return new RunnableCoroutine(runnable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {

        ResultKt.throwOnFailure(obj);
        // The runnable runs synchronously on whatever dispatcher the coroutine was launched on,
        // and any exception it throws propagates out of invokeSuspend.
        runnable.run();
        Unit a = Unit.INSTANCE;

        return a;
    }
}
