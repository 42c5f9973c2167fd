// Stand-in for Tink's AesGcmSivKey proto copied into Mobile Ads (shortened name y61): y = parseFrom (field 1 version,
// field 3 key value), v = version, z = key value (i = size, e = bytes).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class y61 {
    private int version;
    private final KeyValue keyValue = new KeyValue();

    public static y61 y(byte[] bytes, va1 registry) throws pb1 {
        y61 key = new y61();
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = varint(bytes, pos);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                long value = varint(bytes, pos);
                if (field == 1) {
                    key.version = (int) value;
                }
            } else if (wireType == 2) {
                int length = (int) varint(bytes, pos);
                if (length < 0 || pos[0] + length > bytes.length) {
                    throw new pb1("While parsing a protocol message, the input ended unexpectedly.");
                }
                if (field == 3) {
                    // Repeats of field 3 are appended here, not replaced by the last value as in
                    // protobuf.
                    key.keyValue.bytes.write(bytes, pos[0], length);
                }
                pos[0] += length;
            } else {
                throw new pb1("Protocol message contained an invalid tag.");
            }
        }
        return key;
    }

    private static long varint(byte[] bytes, int[] pos) throws pb1 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                throw new pb1("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = bytes[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new pb1("CodedInputStream encountered a malformed varint.");
    }

    public int v() {
        return version;
    }

    public KeyValue z() {
        return keyValue;
    }

    public static final class KeyValue {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        public int i() {
            return bytes.size();
        }

        public byte[] e() {
            return bytes.toByteArray();
        }
    }
}
