// Stand-in for Tink's Keyset proto copied into Mobile Ads (shortened name s81); A = parseFrom(stream, registry), here the raw bytes.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class s81 {
    public final byte[] bytes;

    public s81(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Registry ignored, nothing parsed: malformed input never throws here, unlike protobuf.
     */
    public static s81 A(InputStream stream, va1 registry) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new s81(out.toByteArray());
    }
}
