/*
 * Firebase ValueEncoder singleton describing two fields in order, eventType then errorCode.
 * eventType is passed to DescriptorChain.next with an sl0 whose W is 1. errorCode is passed to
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

public final class EventTypeEncoder implements ValueEncoder {
    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    static {
        FieldBuilder eventType = FieldDescriptors.builder("eventType");
        sl0 tag1 = new sl0(18);
        tag1.W = 1;
        FieldBuilder errorCode = DescriptorChain.next(tag1, eventType, "errorCode");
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
