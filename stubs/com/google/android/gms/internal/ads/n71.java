// Stand-in for Tink's EciesAeadHkdfParams copied into Mobile Ads (shortened name n71): z() the KEM params (A curve, B hash),
// C() the point format, v() the DEM params (y the key template).
package com.google.android.gms.internal.ads;

public final class n71 {
    public final Kem kem;
    public final int pointFormat;
    public final Dem dem;

    public n71(Kem kem, int pointFormat, Dem dem) {
        this.kem = kem;
        this.pointFormat = pointFormat;
        this.dem = dem;
    }

    public Kem z() {
        return kem;
    }

    public int C() {
        return pointFormat;
    }

    public Dem v() {
        return dem;
    }

    public static final class Kem {
        public final int curve;
        public final int hash;

        public Kem(int curve, int hash) {
            this.curve = curve;
            this.hash = hash;
        }

        public int A() {
            return curve;
        }

        public int B() {
            return hash;
        }
    }

    public static final class Dem {
        public final Object keyTemplate;

        public Dem(Object keyTemplate) {
            this.keyTemplate = keyTemplate;
        }

        public Object y() {
            return keyTemplate;
        }
    }
}
