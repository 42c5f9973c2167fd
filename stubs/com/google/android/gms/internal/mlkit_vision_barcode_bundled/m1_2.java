// Stand-in for ML Kit's bundled protobuf-lite Internal.ProtobufList (shortened name m1_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface m1_2 extends List {
}
