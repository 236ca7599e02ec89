package unnamed;

public final class TypeTagEncoder implements Encoder {
    public static final TypeTagEncoder INSTANCE = new TypeTagEncoder();

    static {
        Class<TypeTag> innerType = TypeTag.class;
        Class<TypeTag> outerType = TypeTag.class;
        // Builds a descriptor with nested tags 1, 2 and 3. The result is not stored.
        DescriptorBuilders.finish(DescriptorBuilders.forType(TypeTag.class, DescriptorBuilders.withTag(DescriptorBuilders.forType(outerType, DescriptorBuilders.withTag(DescriptorBuilders.forType(innerType, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object data, Object writer) {
        // Encoding is not supported; every call throws.
        throw EncoderUtils.unsupportedEncode(data);
    }
}
