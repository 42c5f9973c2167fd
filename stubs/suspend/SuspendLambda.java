// Stand-in under the build's shortened name for Kotlin's SuspendLambda, built with the arity 2 of a suspend block.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(Continuation completion) {
        super(2, completion);
    }
}
