// Stand-in under the build's shortened name for kotlin.NoWhenBranchMatchedException.
package errors;

import com.google.android.gms.internal.ads.ic1;

public final class UnexpectedBranchError extends RuntimeException {
    public UnexpectedBranchError(ic1 unused) {
        super();
    }
}
