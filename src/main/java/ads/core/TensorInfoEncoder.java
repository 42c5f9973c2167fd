/*
 * Provides one shared ObjectEncoder. Its static initializer registers two field descriptors, type
 * numbered 1 and dims numbered 2.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;
import text.TextConcat;

public final class TensorInfoEncoder implements ObjectEncoder {
    public static final TensorInfoEncoder INSTANCE = new TensorInfoEncoder();

    // Each field descriptor is tagged with its field number.
    static {
        FieldDescriptorBuilder type = FieldDescriptors.builder("type");
        sl0 a1 = new sl0(17);
        a1.W = 1;
        // next receives type's builder with tag 1 and returns the dims builder, which finish
        // closes with tag 2.
        FieldDescriptorBuilder dims = DescriptorChain.next(a1, type, "dims");
        sl0 a2 = new sl0(17);
        a2.W = 2;
        DescriptorChain.finish(a2, dims);
    }

    @Override
    public final void encode(Object value, Object context) {
        TextConcat.checkNotNull(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
