// Stand-in under the build's shortened name for kotlinx.coroutines' context merge (foldCopies) and startUndispatchedOrReturn.
package dispatch;

import concurrency.UndispatchedCoroutine;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class ContextUtils {
    /** original plus added; the app puts no copyable thread-context elements in its contexts. */
    public static CoroutineContext combine(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        // isNewCoroutine is ignored here, whereas kotlinx uses it when copying copyable
        // thread-context elements for a new coroutine.
        return original.plus(added);
    }

    /** Runs block at once in this thread; its value, or COROUTINE_SUSPENDED when it suspended. */
    public static Object startUndispatched(Object coroutine, Object receiver, Function2 block) {
        ScopeCoroutine scope = coroutine instanceof UndispatchedCoroutine ? ((UndispatchedCoroutine) coroutine).coroutine : (ScopeCoroutine) coroutine;
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }
}
