package ads.core;

public final class UnknownTypeEncoder implements ja.ObjectEncoder {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        ja.ObjectEncoderContext context = (ja.ObjectEncoderContext) obj2;
        StringBuilder sb = new StringBuilder("Couldn't find encoder for type ");
        // String.valueOf turns a null canonical name into "null".
        sb.append(String.valueOf(obj.getClass().getCanonicalName()));
        throw new ja.EncodingException(sb.toString());
    }
}
