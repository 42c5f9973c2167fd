// Stand-in for the measurement SDK's flag supplier (shortened name d7_2): W.zza() = the flags.
package com.google.android.gms.internal.measurement;

public final class d7_2 {
    public static final d7_2 W = new d7_2();
    private final f7_2 flags = new f7_2();

    public Object zza() {
        return flags;
    }
}
