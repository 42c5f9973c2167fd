// Stand-in for Tink's HpkeAead copied into Mobile Ads (shortened name n31); only the type is used.
package com.google.android.gms.internal.ads;

public interface n31 {
}
