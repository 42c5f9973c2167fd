// Stand-in for an ML Kit bundled barcode message (shortened name e0_2): l = its default instance.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class e0_2 {
    private static final e0_2 DEFAULT_INSTANCE = new e0_2();

    public static e0_2 l() {
        return DEFAULT_INSTANCE;
    }
}
