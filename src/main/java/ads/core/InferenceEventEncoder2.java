/*
 * Singleton Firebase ValueEncoder. Its static block, run once when the class initializes, chains
 * three field keys in order: logEventKey, eventCount and inferenceDurationStats. Each key is
 * paired with its own sl0 created with 17, whose W is set to 1, 2 and 3 respectively, and the last
 * pair ends the chain through tagAndBuild.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

public final class InferenceEventEncoder2
implements com.google.firebase.encoders.ValueEncoder {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    static {
        descriptor.FieldBuilder logEventKeyField = encoders.FieldKeys.builder("logEventKey");
        sl0 logEventKeyTag = new sl0(17);
        logEventKeyTag.W = 1;
        descriptor.FieldBuilder eventCountField = encoding.FieldTags.tagAndNext(logEventKeyTag, logEventKeyField, "eventCount");
        sl0 eventCountTag = new sl0(17);
        eventCountTag.W = 2;
        descriptor.FieldBuilder durationStatsField = encoding.FieldTags.tagAndNext(eventCountTag, eventCountField, "inferenceDurationStats");
        sl0 durationStatsTag = new sl0(17);
        durationStatsTag.W = 3;
        encoding.FieldTags.tagAndBuild(durationStatsTag, durationStatsField);
    }

    @Override
    public final void encode(Object object, Object object2) {
        support.Utilities.consume(object);
        com.google.firebase.encoders.ValueEncoderContext encoderContext = (com.google.firebase.encoders.ValueEncoderContext)object2;
        throw null;
    }
}
