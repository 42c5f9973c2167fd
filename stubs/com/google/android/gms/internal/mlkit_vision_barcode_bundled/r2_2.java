// Stand-in for ML Kit's bundled protobuf-lite RawMessageInfo (shortened name r2_2): the default instance, the encoded
// field info and its objects.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class r2_2 {
    public final f1_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public r2_2(f1_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
