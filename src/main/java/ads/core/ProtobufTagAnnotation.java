/*
 * Implements the Protobuf annotation interface as a plain object holding a tag and an IntEncoding.
 * equals accepts any Protobuf with the same tag and encoding. hashCode adds the tag and the
 * encoding's hash, each XORed with its own fixed constant, so equal objects give equal hashes.
 */
package ads.core;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufTagAnnotation
implements Protobuf {
    public final IntEncoding intEncoding;
    public final int tag;

    /**
     * Reports Protobuf as its type, so it stands in for that annotation.
     */
    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The comparison goes through the Protobuf interface, so another implementation with the
        // same tag and encoding counts as equal.
        if (!(object instanceof Protobuf)) {
            return false;
        }
        object = (Protobuf)object;
        if (this.tag == ((Protobuf)object).tag() && this.intEncoding.equals(((Protobuf)object).intEncoding())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: tag 1 gives 1 ^ 0xDE0D66 = 0xDE0D67 before the encoding term is added.
        int n = this.tag ^ 0xDE0D66;
        int n2 = this.intEncoding.hashCode();
        return n + (n2 ^ 0x79AD669E);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return this.intEncoding;
    }

    public ProtobufTagAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
