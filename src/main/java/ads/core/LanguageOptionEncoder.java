/*
 * Singleton Firebase ValueEncoder. Its static block, run once when the class initializes, chains
 * three field keys in order: languageOption, isUsingLegacyApi and sdkVersion. Each key is paired
 * with its own sl0 created with 17, whose W is set to 3, 4 and 5, so numbering here starts at 3
 * rather than 1. The last pair ends the chain through tagAndBuild.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

public final class LanguageOptionEncoder
implements com.google.firebase.encoders.ValueEncoder {
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    static {
        descriptor.FieldBuilder languageOptionField = encoders.FieldKeys.builder("languageOption");
        sl0 languageOptionTag = new sl0(17);
        languageOptionTag.W = 3;
        descriptor.FieldBuilder legacyApiField = encoding.FieldTags.tagAndNext(languageOptionTag, languageOptionField, "isUsingLegacyApi");
        sl0 legacyApiTag = new sl0(17);
        legacyApiTag.W = 4;
        descriptor.FieldBuilder sdkVersionField = encoding.FieldTags.tagAndNext(legacyApiTag, legacyApiField, "sdkVersion");
        sl0 sdkVersionTag = new sl0(17);
        sdkVersionTag.W = 5;
        encoding.FieldTags.tagAndBuild(sdkVersionTag, sdkVersionField);
    }

    @Override
    public final void encode(Object object, Object object2) {
        support.Utilities.consume(object);
        com.google.firebase.encoders.ValueEncoderContext encoderContext = (com.google.firebase.encoders.ValueEncoderContext)object2;
        throw null;
    }
}
