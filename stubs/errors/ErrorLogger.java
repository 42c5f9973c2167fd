// Stand-in under the build's shortened name for Kotlin's Result helpers (kotlin.ResultKt).
package errors;

import kotlin.ResultKt;

public final class ErrorLogger {
    /** A failed result holding the throwable (kotlin.Result.Failure). */
    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Rethrows the throwable of a failed result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
