// Stand-in for ML Kit's BarcodeScannerOptions.Builder under its shortened name: W = format bits, X = executor.
package com.google.android.gms.internal.ads;

public final class sl0 {
    public final int kind;
    public int W;
    public Object X;

    public sl0(int kind) {
        this.kind = kind;
    }

    /** Tink's NistCurvesHpkeKem for curve 1, 2, 3 (P-256, P-384, P-521), as HpkeUtil calls it. */
    public static q31 D(int curve) {
        return new NistCurvesKem(curve);
    }

    public static final class NistCurvesKem implements q31 {
        public final int curve;

        public NistCurvesKem(int curve) {
            this.curve = curve;
        }
    }
}
