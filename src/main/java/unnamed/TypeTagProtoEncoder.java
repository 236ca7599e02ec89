/*
 * Encoder for TypeTag that builds the same three-level descriptor as TypeTagEncoder, tagged 1, 2
 * and 3, at class initialization. encode always throws whatever EncoderUtils.unsupportedEncode
 * builds.
 */
package unnamed;

public final class TypeTagProtoEncoder implements Encoder {
    public static final TypeTagProtoEncoder INSTANCE = new TypeTagProtoEncoder();

    static {
        Class<TypeTag> innerType = TypeTag.class;
        Class<TypeTag> outerType = TypeTag.class;
        DescriptorBuilders.finish(DescriptorBuilders.forType(TypeTag.class, DescriptorBuilders.withTag(DescriptorBuilders.forType(outerType, DescriptorBuilders.withTag(DescriptorBuilders.forType(innerType, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object data, Object protoWriter) {
        throw EncoderUtils.unsupportedEncode(data);
    }
}
