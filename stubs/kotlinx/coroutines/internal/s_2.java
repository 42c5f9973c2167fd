// Stand-in under the build's shortened name for kotlinx.coroutines' ScopeCoroutine, built (completion, context).
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class s_2 extends ScopeCoroutine {
    public s_2(Continuation completion, CoroutineContext context) {
        super(context, completion);
    }

    /** The same in kotlinx's argument order (context, completion), as Coroutines calls it. */
    public s_2(CoroutineContext context, Continuation completion) {
        super(context, completion);
    }
}
