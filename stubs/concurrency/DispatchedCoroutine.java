// Stand-in under the build's shortened name for kotlinx.coroutines' DispatchedCoroutine (withContext on another dispatcher), built (context, completion).
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchedCoroutine implements Continuation, CoroutineScope {
    public final kotlinx.coroutines.DispatchedCoroutine coroutine;

    public DispatchedCoroutine(CoroutineContext context, Continuation completion) {
        this.coroutine = new kotlinx.coroutines.DispatchedCoroutine(context, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return coroutine.getContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutine.getCoroutineContext();
    }

    @Override
    public void resumeWith(Object result) {
        coroutine.resumeWith(result);
    }

    /** The block's value when it already finished, else COROUTINE_SUSPENDED. */
    public Object getResult() {
        return coroutine.getResult$kotlinx_coroutines_core();
    }
}
