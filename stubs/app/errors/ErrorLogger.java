// Stand-in under the build's shortened name for Kotlin's Result helper (kotlin.ResultKt.throwOnFailure).
package app.errors;

import kotlin.ResultKt;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Rethrows the throwable of a failed result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
