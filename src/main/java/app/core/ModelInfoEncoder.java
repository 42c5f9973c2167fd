/*
 * Firebase ValueEncoder singleton laying out four fields in order: name, type, version and
 * featureLevel. Each name is followed by a fresh sl0 made with 18 whose W is set to that field's
 * position, 1 to 4. DescriptorChain.next takes the sl0, the previous builder and the next name,
 * and DescriptorChain.finish closes the chain with the last field.
 */
package app.core;

import builders.FieldBuilder;
import checks.Checks;
import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldDescriptors;
import com.google.firebase.encoders.ValueEncoder;
import support.DescriptorChain;

public final class ModelInfoEncoder implements ValueEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        FieldBuilder name = FieldDescriptors.builder("name");
        sl0 tag1 = new sl0(18);
        tag1.W = 1;
        FieldBuilder type = DescriptorChain.next(tag1, name, "type");
        sl0 tag2 = new sl0(18);
        tag2.W = 2;
        FieldBuilder version = DescriptorChain.next(tag2, type, "version");
        sl0 tag3 = new sl0(18);
        tag3.W = 3;
        FieldBuilder featureLevel = DescriptorChain.next(tag3, version, "featureLevel");
        sl0 tag4 = new sl0(18);
        tag4.W = 4;
        DescriptorChain.finish(tag4, featureLevel);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.verify(value);
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
