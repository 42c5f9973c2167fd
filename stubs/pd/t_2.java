// Stand-in for the R8 outline of an ML Kit encoder copy (pd.t_2): t builds the field's descriptor with its @Protobuf tag
// (sl0's W, default int encoding); r does that and starts the builder of the next field.
package pd;

import ads.core.ProtobufTagAnnotation;

import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;

public final class t_2 {
    public static y.k1_2 r(sl0 tag, y.k1_2 current, String nextName) {
        t(tag, current);
        return new y.k1_2(nextName);
    }

    public static FieldDescriptor t(sl0 tag, y.k1_2 current) {
        return current.builder.withProperty(new ProtobufTagAnnotation(tag.W, Protobuf.IntEncoding.DEFAULT)).build();
    }

    /** The outlined default body of c1_2.a (ObjectAdapter's): that source keeps no listeners, so nothing is registered. */
    public static void b(Object source, q.j0_2 listener) {
    }
}
