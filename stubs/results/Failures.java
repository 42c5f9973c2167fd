// Stand-in under the build's shortened name for kotlin.ResultKt.createFailure.
package results;

import kotlin.ResultKt;

public final class Failures {
    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
