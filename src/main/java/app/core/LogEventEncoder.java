package app.core;

import builders.FieldBuilder;
import checks.Checks;
import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldDescriptors;
import com.google.firebase.encoders.ValueEncoder;
import support.DescriptorChain;

/**
 * Firebase ValueEncoder singleton with the same three-field layout as InferenceStatsEncoder:
 * logEventKey, eventCount and inferenceDurationStats. Each name is followed by a fresh sl0 made
 * with 18 whose W is 1, 2 and 3 in turn. The fields are chained by DescriptorChain.next and closed
 * by DescriptorChain.finish.
 */
public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        FieldBuilder logEventKey = FieldDescriptors.builder("logEventKey");
        sl0 tag1 = new sl0(18);
        tag1.W = 1;
        FieldBuilder eventCount = DescriptorChain.next(tag1, logEventKey, "eventCount");
        sl0 tag2 = new sl0(18);
        tag2.W = 2;
        FieldBuilder inferenceDurationStats = DescriptorChain.next(tag2, eventCount, "inferenceDurationStats");
        sl0 tag3 = new sl0(18);
        tag3.W = 3;
        DescriptorChain.finish(tag3, inferenceDurationStats);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.verify(value);
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
