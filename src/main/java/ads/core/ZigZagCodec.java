/*
 * Decodes ZigZag-encoded integers back to signed values; for example, 3 becomes -2 and 4 becomes
 * 2.
 */
package ads.core;

public abstract class ZigZagCodec {

    public static int decodeInt(int n) {
        return n >>> 1 ^ -(n & 1);
    }

    public static long decodeLong(long value) {
        return value >>> 1 ^ -(1L & value);
    }
}
