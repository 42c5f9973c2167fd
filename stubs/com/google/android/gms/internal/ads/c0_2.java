// Stand-in for ExoPlayer's ParsableBitArray copied into Mobile Ads (shortened name c0_2): d = readBits, l = readBit, j = skipBits.
package com.google.android.gms.internal.ads;

public final class c0_2 {
    public byte[] data;
    public int bitPosition;

    public c0_2(byte[] data) {
        this.data = data;
    }

    public boolean l() {
        boolean bit = (data[bitPosition / 8] & (0x80 >> (bitPosition % 8))) != 0;
        bitPosition++;
        return bit;
    }

    public int d(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (l() ? 1 : 0);
        }
        return value;
    }

    public void j(int numBits) {
        // There is no end check here, while ExoPlayer's skipBits throws IllegalStateException past
        // the limit.
        bitPosition += numBits;
    }
}
