// Stand-in for the vision protobuf CodedOutputStream under the build's shortened name o2_2, writing to a byte stream:
// R = writeTag(field, wire type), T = writeInt32NoTag, U = writeUInt32NoTag, r0 = writeUInt64NoTag, Z = writeFixed32NoTag,
// s0 = writeFixed64NoTag, f0 = write(byte), S = writeBytesNoTag; b = the writer that wraps it.
package com.google.android.gms.internal.vision;

import java.io.ByteArrayOutputStream;

public class o2_2 {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object b;

    public void R(int fieldNumber, int wireType) {
        U((fieldNumber << 3) | wireType);
    }

    public void T(int value) {
        if (value >= 0) {
            U(value);
        } else {
            r0(value);
        }
    }

    public void U(int value) {
        r0(value & 0xFFFFFFFFL);
    }

    public void r0(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void Z(int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    public void s0(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) ((value >> (8 * i)) & 0xFF));
        }
    }

    public void f0(byte value) {
        out.write(value);
    }

    public void S(m2 value) {
        U(value.bytes.length);
        out.write(value.bytes, 0, value.bytes.length);
    }
}
