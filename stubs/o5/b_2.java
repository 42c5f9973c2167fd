// Stand-in for the build's merged static helper class o5.b_2: f = Kotlin's Result throwOnFailure.
package o5;

import kotlin.ResultKt;

public final class b_2 {
    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
