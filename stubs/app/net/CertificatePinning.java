// Stand-in for OkHttp's CertificatePinner internals read by the copied pinning lambdas in TaskCallback (kinds 3 and 4).
package app.net;

import app.core.ListTransformer;

public final class CertificatePinning {
    /** The certificate chain cleaner; null when none is set. */
    public ListTransformer chainCleaner;
}
