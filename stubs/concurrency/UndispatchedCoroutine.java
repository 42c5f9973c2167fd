// Stand-in under the build's shortened name for kotlinx.coroutines' UndispatchedCoroutine (withContext on the same dispatcher), built (context, completion).
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class UndispatchedCoroutine implements Continuation, CoroutineScope {
    public final kotlinx.coroutines.UndispatchedCoroutine coroutine;

    public UndispatchedCoroutine(CoroutineContext context, Continuation completion) {
        this.coroutine = new kotlinx.coroutines.UndispatchedCoroutine(context, completion);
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
}
