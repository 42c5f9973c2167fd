// Stand-in for ML Kit's bundled protobuf-lite Internal.EnumVerifier (shortened name i1_2): a = isInRange.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface i1_2 {
    boolean a(int number);
}
