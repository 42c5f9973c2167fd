// Stand-in under the build's shortened name for the key of kotlin.coroutines.ContinuationInterceptor: finds a context's interceptor (dispatcher).
package interceptors;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey extends AbstractCoroutineContextKey<ContinuationInterceptor, ContinuationInterceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
        super(ContinuationInterceptor.Key, element -> element instanceof ContinuationInterceptor ? (ContinuationInterceptor) element : null);
    }
}
