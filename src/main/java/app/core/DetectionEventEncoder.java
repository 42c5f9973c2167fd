package app.core;

import builders.FieldBuilder;
import checks.Checks;
import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldDescriptors;
import com.google.firebase.encoders.ValueEncoder;
import support.DescriptorChain;

/**
 * Firebase ValueEncoder singleton whose static initializer lays out four field descriptors in
 * order: errorCode, isColdCall, imageInfo and detectorOptions. Each name is followed by a fresh
 * sl0 made with 18, whose W is set to that field's position, 1 to 4. DescriptorChain.next takes
 * that sl0, the previous builder and the next name, and DescriptorChain.finish ends the chain with
 * the last pair.
 */
public final class DetectionEventEncoder implements ValueEncoder {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        FieldBuilder errorCode = FieldDescriptors.builder("errorCode");
        sl0 tag1 = new sl0(18);
        tag1.W = 1;
        FieldBuilder isColdCall = DescriptorChain.next(tag1, errorCode, "isColdCall");
        sl0 tag2 = new sl0(18);
        tag2.W = 2;
        FieldBuilder imageInfo = DescriptorChain.next(tag2, isColdCall, "imageInfo");
        sl0 tag3 = new sl0(18);
        tag3.W = 3;
        FieldBuilder detectorOptions = DescriptorChain.next(tag3, imageInfo, "detectorOptions");
        sl0 tag4 = new sl0(18);
        tag4.W = 4;
        DescriptorChain.finish(tag4, detectorOptions);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.verify(value);
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
