// Stand-in for Tink's Serialization copied into Mobile Ads (shortened name s41).
package com.google.android.gms.internal.ads;

public interface s41 {
}
