package ads.core;

/**
 * Fallback ObjectEncoder that encodes nothing and always fails, naming the object's class in the
 * EncodingException.
 */
public final class UnknownTypeEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        StringBuilder sb = new StringBuilder("Couldn't find encoder for type ");
        // getCanonicalName returns null for anonymous or local classes, and String.valueOf makes
        // that "null" in the message.
        sb.append(String.valueOf(obj.getClass().getCanonicalName()));
        throw new com.google.firebase.encoders.EncodingException(sb.toString());
    }
}
