package unnamed;

/**
 * Encoder that rejects every value by throwing, whatever the second argument.
 */
public final class ThrowingEncoder implements ValueEncoder {

    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        // Builds the nested tag chain with tags 1, 2 and 3
        TagChains.finish(TagChains.annotate(TagAnnotation.class,
                TagChains.withTag(TagChains.annotate(TagAnnotation.class,
                        TagChains.withTag(TagChains.annotate(TagAnnotation.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object arg, Object arg2) {
        throw EncoderUtils.unsupportedValue(arg);
    }
}
