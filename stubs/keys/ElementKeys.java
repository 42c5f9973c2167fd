// Stand-in under the build's shortened name for the key of kotlinx.coroutines.Job in a coroutine context.
package keys;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ElementKeys {
    public static final CoroutineContext.Key JOB = Job.Key;
}
