/*
 * Provides one shared ObjectEncoder. Its static initializer registers two field descriptors,
 * eventType numbered 1 and errorCode numbered 2, in that order.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;
import text.TextConcat;

public final class EventTypeErrorEncoder implements ObjectEncoder {
    public static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();

    // Each field descriptor is tagged with its field number.
    static {
        FieldDescriptorBuilder eventType = FieldDescriptors.builder("eventType");
        sl0 a1 = new sl0(17);
        a1.W = 1;
        // next receives eventType's builder with its tag 1 and returns the errorCode builder;
        // finish then closes it with tag 2.
        FieldDescriptorBuilder errorCode = DescriptorChain.next(a1, eventType, "errorCode");
        sl0 a2 = new sl0(17);
        a2.W = 2;
        DescriptorChain.finish(a2, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        TextConcat.checkNotNull(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
