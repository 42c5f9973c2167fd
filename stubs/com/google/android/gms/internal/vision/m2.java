// Stand-in for the vision protobuf ByteString under the build's shortened name m2: its bytes.
package com.google.android.gms.internal.vision;

public final class m2 {
    public final byte[] bytes;

    public m2(byte[] bytes) {
        this.bytes = bytes;
    }
}
