// Stand-in for ExoPlayer's Util CRC-8 table under its shortened name (read by CameraUtils' copy of FlacFrameReader).
package com.google.android.gms.internal.ads;

public final class ds0 {
    /** CRC-8 (polynomial 0x07) of each byte value. */
    public static final int[] l = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            l[i] = crc;
        }
    }

    private ds0() {
    }
}
