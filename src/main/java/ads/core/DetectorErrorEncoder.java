/*
 * Provides one shared ObjectEncoder. Its static initializer chains descriptors for errorCode,
 * isColdCall, imageInfo and detectorOptions, numbered 1 through 4 in that order.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;
import text.TextConcat;

public final class DetectorErrorEncoder implements ObjectEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    // Each field descriptor is tagged with its field number.
    static {
        FieldDescriptorBuilder errorCode = FieldDescriptors.builder("errorCode");
        sl0 a1 = new sl0(17);
        a1.W = 1;
        // The order of the next calls fixes field order; moving one call means renumbering the
        // tags around it so each name keeps its number.
        FieldDescriptorBuilder isColdCall = DescriptorChain.next(a1, errorCode, "isColdCall");
        sl0 a2 = new sl0(17);
        a2.W = 2;
        FieldDescriptorBuilder imageInfo = DescriptorChain.next(a2, isColdCall, "imageInfo");
        sl0 a3 = new sl0(17);
        a3.W = 3;
        FieldDescriptorBuilder detectorOptions = DescriptorChain.next(a3, imageInfo, "detectorOptions");
        sl0 a4 = new sl0(17);
        a4.W = 4;
        DescriptorChain.finish(a4, detectorOptions);
    }

    @Override
    public final void encode(Object value, Object context) {
        TextConcat.checkNotNull(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
