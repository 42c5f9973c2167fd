// Stand-in for a Google Mobile Ads future callback under its shortened name hj0: l = onSuccess, t = onFailure.
package com.google.android.gms.internal.ads;

public interface hj0 {
    void l(Object result);

    void t(Throwable error);
}
