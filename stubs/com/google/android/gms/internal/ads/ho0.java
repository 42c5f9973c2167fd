// Stand-in for ExoPlayer's ParsableByteArray under its shortened name (called by CameraUtils' copy of FlacFrameReader).
package com.google.android.gms.internal.ads;

public final class ho0 {
    /** The data and the read position. */
    public byte[] a;
    public int b;

    public ho0(byte[] data) {
        this.a = data;
    }

    /** reset(limit): a buffer of at least limit bytes, read from the start (AudioSyncUtil). */
    public void b(int limit) {
        if (a == null || a.length < limit) {
            a = new byte[limit];
        }
        // No limit is stored, unlike ExoPlayer's reset(limit), which records it for bytesLeft and
        // limit.
        b = 0;
    }

    /** readUnsignedByte */
    public int m() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedShort */
    public int p() {
        return (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    /** readUnsignedInt */
    public long t() {
        return (a[b++] & 0xFFL) << 24 | (a[b++] & 0xFFL) << 16 | (a[b++] & 0xFFL) << 8 | (a[b++] & 0xFFL);
    }

    /** readUtf8EncodedLong */
    public long v() {
        int length = 0;
        long value = a[b];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = a[b + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        b += length;
        return value;
    }
}
