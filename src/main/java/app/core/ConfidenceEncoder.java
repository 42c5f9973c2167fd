/*
 * Firebase ValueEncoder singleton whose static initializer describes one field, confidence:
 * FieldDescriptors.builder starts it, a fresh sl0 made with 18 gets W set to 1, and
 * DescriptorChain.finish closes the chain with that sl0 and the builder.
 */
package app.core;

import builders.FieldBuilder;
import checks.Checks;
import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldDescriptors;
import com.google.firebase.encoders.ValueEncoder;
import support.DescriptorChain;

public final class ConfidenceEncoder implements ValueEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        FieldBuilder confidence = FieldDescriptors.builder("confidence");
        sl0 tag1 = new sl0(18);
        tag1.W = 1;
        DescriptorChain.finish(tag1, confidence);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.verify(value);
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
