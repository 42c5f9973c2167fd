// Stand-in for a Google Mobile Ads value type under its shortened name ro.
package com.google.android.gms.internal.ads;

public class ro {
}
