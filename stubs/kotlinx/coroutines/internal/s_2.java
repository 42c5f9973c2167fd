// Stand-in under the build's shortened name for kotlinx.coroutines' ScopeCoroutine, built (completion, context).
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class s_2 extends ScopeCoroutine {
    public s_2(Continuation completion, CoroutineContext context) {
        super(context, completion);
    }
}
