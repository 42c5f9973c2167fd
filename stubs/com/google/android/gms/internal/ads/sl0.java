// Stand-in for ML Kit's BarcodeScannerOptions.Builder under its shortened name: W = format bits, X = executor.
package com.google.android.gms.internal.ads;

public final class sl0 {
    public final int kind;
    public int W;
    public Object X;

    public sl0(int kind) {
        this.kind = kind;
    }
}
