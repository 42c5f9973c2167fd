// Stand-in under the build's shortened name for kotlinx.coroutines' fold that asks whether a context holds a copyable thread-context element.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFolds {
    public static final Function2 ANY_COPYABLE = new Function2<Boolean, CoroutineContext.Element, Boolean>() {
        @Override
        public Boolean invoke(Boolean result, CoroutineContext.Element element) {
            return result || element instanceof CopyableThreadContextElement;
        }
    };
}
