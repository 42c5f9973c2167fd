/*
 * Provides one shared ObjectEncoder. Its static initializer chains descriptors for logEventKey,
 * eventCount and inferenceDurationStats, numbered 1 to 3.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;
import text.TextConcat;

public final class LogEventEncoder2 implements ObjectEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();

    // Each field descriptor is tagged with its field number.
    static{
        // The local names differ from the registered strings; only the strings passed to builder
        // and next reach the descriptors.
        FieldDescriptorBuilder keyCode = FieldDescriptors.builder("logEventKey");
        sl0 a1 = new sl0(17);
        a1.W = 1;
        FieldDescriptorBuilder count = DescriptorChain.next(a1, keyCode, "eventCount");
        sl0 a2 = new sl0(17);
        a2.W = 2;
        FieldDescriptorBuilder duration = DescriptorChain.next(a2, count, "inferenceDurationStats");
        sl0 a3 = new sl0(17);
        a3.W = 3;
        DescriptorChain.finish(a3, duration);
    }

    @Override
    public final void encode(Object value, Object context) {
        TextConcat.checkNotNull(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
