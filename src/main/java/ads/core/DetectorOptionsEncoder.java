/*
 * Provides one shared ObjectEncoder. Its static initializer registers two field descriptors,
 * options numbered 1 and errorCode numbered 2.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;
import text.TextConcat;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Each field descriptor is tagged with its field number.
    static {
        FieldDescriptorBuilder options = FieldDescriptors.builder("options");
        sl0 a1 = new sl0(17);
        a1.W = 1;
        FieldDescriptorBuilder errorCode = DescriptorChain.next(a1, options, "errorCode");
        sl0 a2 = new sl0(17);
        a2.W = 2;
        // finish closes the chain with errorCode's tag; adding a field means a next call before it
        // with the following number.
        DescriptorChain.finish(a2, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        TextConcat.checkNotNull(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
