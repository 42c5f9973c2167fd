// Stand-in for a Google Mobile Ads consumer interface under its shortened name a01: f = accept.
package com.google.android.gms.internal.ads;

public interface a01 {
    void f(Object target);
}
