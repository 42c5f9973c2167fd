// Stand-in for a Tink type copied into Mobile Ads under the shortened name f01; only passed as a reference.
package com.google.android.gms.internal.ads;

public class f01 {
}
