package ads.core;

public final class ProtobufTagAnnotation
implements ProtoField {
    public final IntEncoding intEncoding;
    public final int tag;

    /**
     * Reports ProtoField as its type, so it stands in for that annotation.
     */
    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProtoField)) {
            return false;
        }
        object = (ProtoField)object;
        if (this.tag == ((ProtobufTagAnnotation)object).tag && this.intEncoding.equals(((ProtobufTagAnnotation)object).intEncoding)) {
            return true;
        }
        return false;
    }

    /**
     * equals and hashCode both depend on exactly tag and intEncoding; change them together.
     */
    @Override
    public final int hashCode() {
        int n = this.tag ^ 0xDE0D66;
        int n2 = this.intEncoding.hashCode();
        return n + (n2 ^ 0x79AD669E);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }

    public ProtobufTagAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
