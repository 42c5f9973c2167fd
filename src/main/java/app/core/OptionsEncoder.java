/*
 * Firebase ValueEncoder singleton describing two fields in order, options then errorCode. options
 * goes to DescriptorChain.next with an sl0 whose W is 1, and errorCode goes to
 * DescriptorChain.finish with one whose W is 2. Both sl0 objects are made with 18.
 */
package app.core;

import builders.FieldBuilder;
import checks.Checks;
import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldDescriptors;
import com.google.firebase.encoders.ValueEncoder;
import support.DescriptorChain;

public final class OptionsEncoder implements ValueEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        FieldBuilder options = FieldDescriptors.builder("options");
        sl0 tag1 = new sl0(18);
        tag1.W = 1;
        FieldBuilder errorCode = DescriptorChain.next(tag1, options, "errorCode");
        sl0 tag2 = new sl0(18);
        tag2.W = 2;
        DescriptorChain.finish(tag2, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.verify(value);
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
