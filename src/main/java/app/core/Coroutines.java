/*
 * Coroutine helpers built on kotlinx.coroutines: cancel the Job found in a context, launch a block
 * from a scope, run a block under another dispatcher and return its result, and check a sublist
 * bound. launchCoroutine and runWithContext both build a merged context first. They then start the
 * block in one of three ways: resume it through its interceptor, resume it with cancellation
 * support through CancellableResumption, or run it at once on the calling thread. In the last case
 * the thread-context elements are installed around the call and restored afterwards.
 */
package app.core;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import concurrency.DispatchedCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobCancellationException;
import concurrency.JobSupport;
import concurrency.LazyStandaloneCoroutine;
import concurrency.StandaloneCoroutine;
import concurrency.UndispatchedCoroutine;
import coroutines.ContextFolds;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import dispatch.ContextUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.Unit;
import ordinals.EnumOrdinals;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public abstract class Coroutines {
    /**
     * Does nothing when the context has no Job. With a null cause, a JobCancellationException is
     * built from the job's own cancellation message and carries the job; a non-null cause is
     * passed on as given.
     */
    public static final void cancelCoroutine(CoroutineContext context, CancellationException cause) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            JobSupport jobSupport = (JobSupport) job;
            jobSupport.cancel(cause == null ? new JobCancellationException(jobSupport.cancellationMessage(), null, jobSupport) : cause);
        }
    }

    // mask bit 1: no context given, bit 2: no start mode given
    public static StandaloneCoroutine launchCoroutine(CoroutineScope coroutineScope, CoroutineContext dispatcher, Function2 block, int mask) {
        CoroutineContext context = dispatcher;
        // A set bit 1 drops the given context, so only the scope's context is merged below.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        int isLazy = 0;
        int start;
        if ((mask & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }

        CoroutineContext combinedContext = ContextUtils.combine(coroutineScope.getCoroutineContext(), context, true);
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // If the merged context has no ContinuationInterceptor, Dispatchers.Default is added so
        // the coroutine has somewhere to run. The identity test skips this when the merged context
        // is the default dispatcher itself.
        if (combinedContext != defaultDispatcher && combinedContext.get(ContinuationInterceptor.Key) == null) {
            combinedContext = combinedContext.plus(defaultDispatcher);
        }
        if (start == 0) {
            throw null;
        }
        StandaloneCoroutine coroutine;
        if ((start == 2 ? 1 : isLazy) != 0) {
            coroutine = new LazyStandaloneCoroutine(combinedContext, block);
        } else {
            coroutine = new StandaloneCoroutine(combinedContext, true);
        }
        // The start value goes through EnumOrdinals.ordinal, and the ordinal picks a start path.
        // Ordinal 1 starts nothing here. Any ordinal outside 0..3 throws
        // NoWhenBranchMatchedException.
        int ordinal = EnumOrdinals.ordinal(start);
        Unit unit = Unit.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object result;
                    // Ordinal 3 runs the block right away on the calling thread with the
                    // coroutine's thread context installed; the finally restores the previous
                    // context even when the block throws.
                    undispatched: {
                        try {
                            CoroutineContext coroutineContext = coroutine.context;
                            Object previous = ThreadContexts.update(coroutineContext, null);
                            try {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                                result = block.invoke(coroutine, coroutine);
                            } finally {
                                ThreadContexts.restore(coroutineContext, previous);
                            }
                        } catch (Throwable th) {
                            // A throw from the block becomes a failure result and skips the
                            // suspension check, so the exception completes the coroutine instead
                            // of reaching the caller.
                            result = ResultKt.createFailure(th);
                            break undispatched;
                        }
                        // A suspended block finishes the coroutine later on its own, so the
                        // coroutine is returned still running.
                        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return coroutine;
                        }
                    }
                    coroutine.resumeWith(result);
                } else {
                    // Ordinal 2 creates the continuation and resumes it with Unit through its
                    // interceptor using plain resumeWith.
                    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine)).resumeWith(unit);
                }
            }
        } else {
            try {
                // Ordinal 0 starts through CancellableResumption. If starting throws, the
                // coroutine is completed with that failure before the throwable is rethrown.
                CancellableResumption.resume(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine)), unit, null);
            } catch (Throwable th) {
                coroutine.resumeWith(ResultKt.createFailure(th));
                throw th;
            }
        }
        return coroutine;
    }

    /**
     * Same as launchCoroutine; the name CreateResultAty calls.
     */
    public static StandaloneCoroutine launch(CoroutineScope coroutineScope, CoroutineContext dispatcher, Function2 block, int mask) {
        return launchCoroutine(coroutineScope, dispatcher, block, mask);
    }

    /**
     * Three cases come from comparing the merged context with the caller's. If the context is
     * unchanged, the block starts undispatched in a ScopeCoroutine. If only non-interceptor
     * elements changed, it starts undispatched with the thread context swapped. If the interceptor
     * changed, it is dispatched and the result is read back from the DispatchedCoroutine.
     */
    public static final Object runWithContext(CoroutineDispatcher dispatcher, Function2 block, Continuation completion) {
        CoroutineContext context = completion.getContext();
        CoroutineContext combinedContext;
        // A dispatcher with no copyable elements, as judged by the ANY_COPYABLE fold, is simply
        // added. Otherwise ContextUtils.combine merges it.
        if (!(Boolean) dispatcher.fold(Boolean.FALSE, ContextFolds.ANY_COPYABLE)) {
            combinedContext = context.plus(dispatcher);
        } else {
            combinedContext = ContextUtils.combine(context, dispatcher, false);
        }
        Job job = (Job) combinedContext.get(Job.Key);
        // Fails fast with the job's cancellation exception if the merged context's Job is already
        // inactive, so the block never starts.
        if (job != null && !job.isActive()) {
            throw ((JobSupport) job).getCancellationException();
        }
        Object result;
        if (combinedContext == context) {
            kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = new kotlinx.coroutines.internal.ScopeCoroutine(combinedContext, completion);
            result = ContextUtils.startUndispatched(scopeCoroutine, scopeCoroutine, block);
        } else {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            if (Intrinsics.areEqual(combinedContext.get(interceptorKey), context.get(interceptorKey))) {
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(combinedContext, completion);
                Object previous = ThreadContexts.update(combinedContext, null);
                try {
                    result = ContextUtils.startUndispatched(undispatchedCoroutine, undispatchedCoroutine, block);
                } finally {
                    ThreadContexts.restore(combinedContext, previous);
                }
            } else {
                DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine(combinedContext, completion);
                try {
                    CancellableResumption.resume(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, dispatchedCoroutine, dispatchedCoroutine)), Unit.INSTANCE, null);
                } catch (Throwable th) {
                    dispatchedCoroutine.resumeWith(ResultKt.createFailure(th));
                    throw th;
                }
                result = dispatchedCoroutine.getResult();
            }
        }
        return result;
    }

    /**
     * toIndex is exclusive, so it may equal size. For size 5, toIndex 5 returns and 6 throws.
     * Negative values are not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
