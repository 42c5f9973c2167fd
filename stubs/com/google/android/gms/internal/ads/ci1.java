// Stand-in for a Mobile Ads type under the shortened name ci1 that MultiTypeWorker only casts to.
package com.google.android.gms.internal.ads;

public class ci1 {
}
