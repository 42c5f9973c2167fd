// Stand-in under the build's shortened name for kotlinx.coroutines.Dispatchers (the default dispatcher).
package concurrency;

import kotlinx.coroutines.scheduling.d_2;

public final class Dispatchers {
    public static final d_2 DEFAULT = d_2.INSTANCE;
}
