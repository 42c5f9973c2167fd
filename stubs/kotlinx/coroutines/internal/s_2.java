// Stand-in under the build's shortened name for kotlinx.coroutines' ScopeCoroutine, built (context, completion).
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class s_2 extends ScopeCoroutine {
    public s_2(CoroutineContext context, Continuation completion) {
        super(context, completion);
    }
}
