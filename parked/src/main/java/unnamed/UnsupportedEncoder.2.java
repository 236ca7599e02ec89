package unnamed;

/**
 * Rejects every value: encode always throws the exception built by EncoderUtils.unencodable.
 */
public final class UnsupportedEncoder implements PayloadEncoder {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    // Builds the nested field descriptors; the result is not kept.
    static {
        Class<DescriptorType> innerClass = DescriptorType.class;
        Class<DescriptorType> middleClass = DescriptorType.class;
        Class<DescriptorType> outerClass = DescriptorType.class;
        // Tags 1 to 4 are applied innermost first.
        EncoderRegistry.build(EncoderRegistry.register(DescriptorType.class, EncoderRegistry.withTag(EncoderRegistry.register(outerClass, EncoderRegistry.withTag(EncoderRegistry.register(middleClass, EncoderRegistry.withTag(EncoderRegistry.register(innerClass, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.unencodable(obj);
    }
}
