// Stand-in for ML Kit's bundled protobuf-lite MessageLiteOrBuilder (shortened name i2_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface i2_2 {
}
