// Stand-in for the R8 outline of an ML Kit encoder copy (encodersupport.DescriptorChain): complete builds the field's descriptor with its @Protobuf tag
// (sl0's W, default int encoding); chain does that and starts the builder of the next field.
package encodersupport;

import ads.core.ProtobufTagAnnotation;

import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;

public final class DescriptorChain {
    public static descriptors.DescriptorBuilder chain(sl0 tag, descriptors.DescriptorBuilder current, String nextName) {
        complete(tag, current);
        return new descriptors.DescriptorBuilder(nextName);
    }

    public static FieldDescriptor complete(sl0 tag, descriptors.DescriptorBuilder current) {
        return current.builder.withProperty(new ProtobufTagAnnotation(tag.W, Protobuf.IntEncoding.DEFAULT)).build();
    }
}
