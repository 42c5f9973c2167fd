/*
 * Firebase ValueEncoder singleton laying out three fields in order: languageOption,
 * isUsingLegacyApi and sdkVersion. Each name is followed by an sl0 made with 18. Here the W values
 * run 3, 4 and 5 rather than from 1. DescriptorChain.next links each builder to the next name, and
 * DescriptorChain.finish ends the chain.
 */
package app.core;

import builders.FieldBuilder;
import checks.Checks;
import com.google.android.gms.internal.ads.sl0;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldDescriptors;
import com.google.firebase.encoders.ValueEncoder;
import support.DescriptorChain;

public final class LanguageEncoder implements ValueEncoder {
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    static {
        FieldBuilder languageOption = FieldDescriptors.builder("languageOption");
        sl0 tag3 = new sl0(18);
        tag3.W = 3;
        FieldBuilder isUsingLegacyApi = DescriptorChain.next(tag3, languageOption, "isUsingLegacyApi");
        sl0 tag4 = new sl0(18);
        tag4.W = 4;
        FieldBuilder sdkVersion = DescriptorChain.next(tag4, isUsingLegacyApi, "sdkVersion");
        sl0 tag5 = new sl0(18);
        tag5.W = 5;
        DescriptorChain.finish(tag5, sdkVersion);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.verify(value);
        ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        throw null;
    }
}
