// Stand-in for the clearcut protobuf CodedOutputStream under the build's shortened name u_2, writing to a byte stream:
// O = writeTag(field, wire type), W = writeUInt32, Z = writeInt32, G = writeUInt64, X = writeFixed64, e0 = writeFixed32,
// P = writeBool, H = writeBytes, J = writeMessage; d = the writer that wraps it.
package com.google.android.gms.internal.clearcut;

import java.io.ByteArrayOutputStream;

public class u_2 {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object d;

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void fixed(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) ((value >> (8 * i)) & 0xFF));
        }
    }

    public void O(int fieldNumber, int wireType) {
        varint((fieldNumber << 3) | wireType);
    }

    public void W(int fieldNumber, int value) {
        O(fieldNumber, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public void Z(int fieldNumber, int value) {
        O(fieldNumber, 0);
        varint(value);
    }

    public void G(int fieldNumber, long value) {
        O(fieldNumber, 0);
        varint(value);
    }

    public void X(int fieldNumber, long value) {
        O(fieldNumber, 1);
        fixed(value, 8);
    }

    public void e0(int fieldNumber, int value) {
        O(fieldNumber, 5);
        fixed(value, 4);
    }

    public void P(int fieldNumber, boolean value) {
        O(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public void H(int fieldNumber, n_2 value) {
        O(fieldNumber, 2);
        varint(value.bytes.length);
        out.write(value.bytes, 0, value.bytes.length);
    }

    public void J(int fieldNumber, d1_2 message, q1_2 schema) {
        u_2 nested = new u_2();
        nested.d = d;
        schema.h(message, nested);
        byte[] bytes = nested.out.toByteArray();
        O(fieldNumber, 2);
        varint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
