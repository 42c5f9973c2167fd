// Stand-in for the R8 outline of an ML Kit encoder copy (pd.DescriptorChain): applyTag builds the field's descriptor with its @Protobuf tag
// (sl0's W, default int encoding); applyTagThenNext does that and starts the builder of the next field.
package pd;

import ads.core.ProtobufTagAnnotation;

import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;

public final class DescriptorChain {
    public static y.FieldDescriptorBuilder applyTagThenNext(sl0 tag, y.FieldDescriptorBuilder current, String nextName) {
        applyTag(tag, current);
        return new y.FieldDescriptorBuilder(nextName);
    }

    public static FieldDescriptor applyTag(sl0 tag, y.FieldDescriptorBuilder current) {
        return current.builder.withProperty(new ProtobufTagAnnotation(tag.W, Protobuf.IntEncoding.DEFAULT)).build();
    }
}
