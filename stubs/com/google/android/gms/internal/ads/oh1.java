// Stand-in for a Google Mobile Ads source type under its shortened name oh1.
package com.google.android.gms.internal.ads;

public class oh1 {
}
