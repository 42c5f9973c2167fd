// Stand-in for Tink's HpkeKem copied into Mobile Ads (shortened name q31); only the type is used.
package com.google.android.gms.internal.ads;

public interface q31 {
}
