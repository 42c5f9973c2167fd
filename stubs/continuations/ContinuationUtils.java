// Stand-in under the build's shortened name for Kotlin's coroutine intrinsics (intercepted, createCoroutineUnintercepted) and checkRadix.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

public final class ContinuationUtils {
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The same in kotlin's argument order (block, receiver, completion), as Coroutines calls it. */
    public static Continuation createUnintercepted(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
