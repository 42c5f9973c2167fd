// Stand-in for a Google Mobile Ads consumer interface under its shortened name al1: f = accept.
package com.google.android.gms.internal.ads;

public interface al1 {
    void f(Object target);
}
