// Stand-in for ML Kit's bundled protobuf-lite ProtobufArrayList (shortened name q2_2): Y = the shared empty list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

public final class q2_2 extends ArrayList implements m1_2 {
    /**
     * Y is mutable here; protobuf's shared empty list is immutable.
     */
    public static final q2_2 Y = new q2_2();
}
