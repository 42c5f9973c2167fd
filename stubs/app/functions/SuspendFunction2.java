// Stand-in under the build's shortened name for Kotlin's suspend-lambda type: a Function2 of receiver and continuation.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
