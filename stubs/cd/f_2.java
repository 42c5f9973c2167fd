// Stand-in under the build's shortened name cd.f_2 for Kotlin's SuspendLambda, built with the arity 2 of a suspend block.
package cd;

import kotlin.coroutines.Continuation;

public abstract class f_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public f_2(Continuation completion) {
        super(2, completion);
    }
}
