// Stand-in for a Mobile Ads interface under the shortened name ui0 that MultiTypeWorker implements (its callbacks are in FutureCallback).
package com.google.android.gms.internal.ads;

public interface ui0 {
}
