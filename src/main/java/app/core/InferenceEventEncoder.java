/*
 * Firebase ValueEncoder singleton laying out three fields in order: inferenceCommonLogEvent,
 * imageInfo and recognizerOptions. Each name is followed by a fresh sl0 made with 18 whose W is
 * its position, 1 to 3. DescriptorChain.next pairs that sl0 with the previous builder and the next
 * name, and DescriptorChain.finish closes the chain with the last pair.
 */
package app.core;

import builders.FieldBuilder;
import checks.Checks;
import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldDescriptors;
import com.google.firebase.encoders.ValueEncoder;
import support.DescriptorChain;

public final class InferenceEventEncoder implements ValueEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        FieldBuilder inferenceCommonLogEvent = FieldDescriptors.builder("inferenceCommonLogEvent");
        sl0 tag1 = new sl0(18);
        tag1.W = 1;
        FieldBuilder imageInfo = DescriptorChain.next(tag1, inferenceCommonLogEvent, "imageInfo");
        sl0 tag2 = new sl0(18);
        tag2.W = 2;
        FieldBuilder recognizerOptions = DescriptorChain.next(tag2, imageInfo, "recognizerOptions");
        sl0 tag3 = new sl0(18);
        tag3.W = 3;
        DescriptorChain.finish(tag3, recognizerOptions);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.verify(value);
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
