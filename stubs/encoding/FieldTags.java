// Stand-in for the R8 outline of an ML Kit encoder copy (encoding.FieldTags): tagAndBuild builds the field's descriptor with its @Protobuf tag
// (sl0's W, default int encoding); tagAndNext does that and starts the builder of the next field.
package encoding;

import ads.core.ProtobufTagAnnotation;

import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldTags {
    public static descriptor.FieldBuilder tagAndNext(sl0 tag, descriptor.FieldBuilder current, String nextName) {
        tagAndBuild(tag, current);
        return new descriptor.FieldBuilder(nextName);
    }

    public static FieldDescriptor tagAndBuild(sl0 tag, descriptor.FieldBuilder current) {
        return current.builder.withProperty(new ProtobufTagAnnotation(tag.W, Protobuf.IntEncoding.DEFAULT)).build();
    }
}
