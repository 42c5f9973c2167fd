/*
 * Firebase ValueEncoder singleton describing two fields in order, deviceInfos then errorInfo.
 * deviceInfos is passed to DescriptorChain.next with an sl0 whose W is 1. errorInfo is passed to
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

public final class DeviceInfoEncoder implements ValueEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    static {
        FieldBuilder deviceInfos = FieldDescriptors.builder("deviceInfos");
        sl0 tag1 = new sl0(18);
        tag1.W = 1;
        FieldBuilder errorInfo = DescriptorChain.next(tag1, deviceInfos, "errorInfo");
        sl0 tag2 = new sl0(18);
        tag2.W = 2;
        DescriptorChain.finish(tag2, errorInfo);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.verify(value);
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
