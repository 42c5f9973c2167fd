// Stand-in for a Google Mobile Ads feature flag under the build's shortened name ge_2.
package com.google.android.gms.internal.ads;

public final class ge_2 {
}
