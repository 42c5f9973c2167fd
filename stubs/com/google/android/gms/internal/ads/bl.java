// Stand-in for Google Mobile Ads' mediation adapter creator under the build's shortened name bl (no mediation here).
package com.google.android.gms.internal.ads;

public final class bl {
}
