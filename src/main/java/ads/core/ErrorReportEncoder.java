/*
 * Singleton Firebase ValueEncoder. Its static block, run once when the class initializes,
 * registers two field keys in order, deviceInfos and then errorInfo, and pairs each with its own
 * sl0 created with 17 whose W is set to 1 and 2 respectively.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

public final class ErrorReportEncoder
implements com.google.firebase.encoders.ValueEncoder {
    public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

    static {
        descriptor.FieldBuilder deviceInfosField = encoders.FieldKeys.builder("deviceInfos");
        sl0 deviceInfosTag = new sl0(17);
        deviceInfosTag.W = 1;
        descriptor.FieldBuilder errorInfoField = encoding.FieldTags.tagAndNext(deviceInfosTag, deviceInfosField, "errorInfo");
        sl0 errorInfoTag = new sl0(17);
        errorInfoTag.W = 2;
        encoding.FieldTags.tagAndBuild(errorInfoTag, errorInfoField);
    }

    @Override
    public final void encode(Object object, Object object2) {
        support.Utilities.consume(object);
        com.google.firebase.encoders.ValueEncoderContext encoderContext = (com.google.firebase.encoders.ValueEncoderContext)object2;
        throw null;
    }
}
