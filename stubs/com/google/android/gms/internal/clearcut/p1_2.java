// Stand-in for the UMP FormError (shortened name): a = error code, b = message.
package com.google.android.gms.internal.clearcut;

public final class p1_2 {
    public final int a;
    public final String b;

    public p1_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
