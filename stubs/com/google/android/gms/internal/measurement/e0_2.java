// Stand-in for the measurement SDK's result receiver under its shortened name e0_2: result = the value handed back.
package com.google.android.gms.internal.measurement;

public final class e0_2 {
    public volatile Object result;
}
