// Stand-in for the R8 outline of an ML Kit encoder copy (encoding.DescriptorChain): finish builds the field's descriptor with its @Protobuf tag
// (sl0's W, default int encoding); next does that and starts the builder of the next field.
package encoding;

import ads.core.ProtobufTagAnnotation;

import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;

public final class DescriptorChain {
    public static descriptors.FieldDescriptorBuilder next(sl0 tag, descriptors.FieldDescriptorBuilder current, String nextName) {
        finish(tag, current);
        return new descriptors.FieldDescriptorBuilder(nextName);
    }

    public static FieldDescriptor finish(sl0 tag, descriptors.FieldDescriptorBuilder current) {
        return current.builder.withProperty(new ProtobufTagAnnotation(tag.W, Protobuf.IntEncoding.DEFAULT)).build();
    }
}
