/*
 * Exposes one shared ObjectEncoder instance. When the class initializes, it builds a descriptor
 * for a single field, confidence, numbered 1, and closes the chain with DescriptorChain.finish.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;
import text.TextConcat;

public final class ConfidenceEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the class holds no per-instance state.
     */
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    // The field descriptor is tagged with its field number.
    static{
        FieldDescriptorBuilder confidenceInfo = FieldDescriptors.builder("confidence");
        sl0 a1 = new sl0(17);
        a1.W = 1;
        DescriptorChain.finish(a1, confidenceInfo);
    }

    @Override
    public final void encode(Object value, Object context) {
        TextConcat.checkNotNull(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
