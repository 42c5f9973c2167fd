/*
 * Lists certificate types as protobuf-lite enum values; getNumber returns each wire number, from
 * TYPE_UNKNOWN at 0 to TYPE_GMV at 3.
 */
package ads.core;

import com.google.protobuf.Internal.EnumLite;

public enum CertificateType implements EnumLite {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    public final int value;

    private CertificateType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
