/*
 * Firebase ValueEncoder singleton describing two fields in order, type then dims. type goes to
 * DescriptorChain.next with an sl0 whose W is 1, and dims goes to DescriptorChain.finish with one
 * whose W is 2. Both sl0 objects are made with 18.
 */
package app.core;

import builders.FieldBuilder;
import checks.Checks;
import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldDescriptors;
import com.google.firebase.encoders.ValueEncoder;
import support.DescriptorChain;

public final class ImageInfoEncoder implements ValueEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        FieldBuilder type = FieldDescriptors.builder("type");
        sl0 tag1 = new sl0(18);
        tag1.W = 1;
        FieldBuilder dims = DescriptorChain.next(tag1, type, "dims");
        sl0 tag2 = new sl0(18);
        tag2.W = 2;
        DescriptorChain.finish(tag2, dims);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.verify(value);
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
