// Stand-in for the clearcut protobuf ByteString under the build's shortened name n_2: its bytes.
package com.google.android.gms.internal.clearcut;

public final class n_2 {
    public final byte[] bytes;

    public n_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
