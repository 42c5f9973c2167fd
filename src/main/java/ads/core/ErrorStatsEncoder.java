/*
 * A singleton ObjectEncoder whose static initializer walks five error-statistics field names in a
 * fixed order, durationMs through httpResponseCode, pairing each with an sl0 whose W is set to 1
 * through 5. Each chain step consumes the previous builder and yields the next one.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

public final class ErrorStatsEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();

    // Builds the field descriptors, each tagged with its field number
    static {
        y.FieldDescriptorBuilder builder = ja.FieldDescriptor.builder("durationMs");
        sl0 fieldTag = new sl0(17);
        fieldTag.W = 1;
        // Order fixes the pairing: durationMs's builder goes in with W=1, the returned
        // handledErrors builder with W=2, and so on up to httpResponseCode with 5.
        y.FieldDescriptorBuilder builder2 = pd.DescriptorChain.applyTagThenNext(fieldTag, builder, "handledErrors");
        sl0 fieldTag2 = new sl0(17);
        fieldTag2.W = 2;
        y.FieldDescriptorBuilder builder3 = pd.DescriptorChain.applyTagThenNext(fieldTag2, builder2, "partiallyHandledErrors");
        sl0 fieldTag3 = new sl0(17);
        fieldTag3.W = 3;
        y.FieldDescriptorBuilder builder4 = pd.DescriptorChain.applyTagThenNext(fieldTag3, builder3, "unhandledErrors");
        sl0 fieldTag4 = new sl0(17);
        fieldTag4.W = 4;
        y.FieldDescriptorBuilder builder5 = pd.DescriptorChain.applyTagThenNext(fieldTag4, builder4, "httpResponseCode");
        sl0 fieldTag5 = new sl0(17);
        fieldTag5.W = 5;
        // httpResponseCode is last, so it gets its tag without a following name.
        pd.DescriptorChain.applyTag(fieldTag5, builder5);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        aa.TextConcat.checkValue(obj);
        // The second argument must be an ObjectEncoderContext, or this cast throws
        // ClassCastException.
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
