package unnamed;

/**
 * Fallback writer: encode always throws the encoder-not-found error for its first argument and
 * ignores the second.
 */
public final class ThrowingEncoder implements ObjectWriter {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        DescriptorBuilder.build(DescriptorBuilder.withAnnotation(FieldTag.class, DescriptorBuilder.withTagValue(DescriptorBuilder.withAnnotation(tagClass, new TagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.encoderNotFound(obj);
    }
}
