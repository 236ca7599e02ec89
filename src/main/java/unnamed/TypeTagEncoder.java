/*
 * Encoder for TypeTag whose encode never completes normally: it throws whatever
 * EncoderUtils.unsupportedEncode builds for the data. Class initialization builds a three-level
 * TypeTag descriptor, tagged 1, 2 and 3 from innermost to outermost. It also runs a nested chain
 * of EncoderRegistry calls using FieldTag(1), 2 and 3, and neither result is kept.
 */
package unnamed;

public final class TypeTagEncoder implements Encoder, cm4 {
    public static final TypeTagEncoder INSTANCE = new TypeTagEncoder();

    static {
        Class<TypeTag> innerType = TypeTag.class;
        Class<TypeTag> outerType = TypeTag.class;
        // The innermost descriptor gets TagValue(1), each enclosing level is then tagged 2 and 3,
        // and finish is called on the result.
        DescriptorBuilders.finish(DescriptorBuilders.forType(TypeTag.class, DescriptorBuilders.withTag(DescriptorBuilders.forType(outerType, DescriptorBuilders.withTag(DescriptorBuilders.forType(innerType, new TagValue(1)), 2)), 3)));
        Class<TypeTag> middleType = TypeTag.class;
        EncoderRegistry.o(
                EncoderRegistry.g(
                        TypeTag.class,
                        EncoderRegistry.j(
                                EncoderRegistry.g(
                                        middleType,
                                        EncoderRegistry.j(
                                                EncoderRegistry.g(innerType,
                                                        new FieldTag(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void encode(Object data, Object writer) {
        throw EncoderUtils.unsupportedEncode(data);
    }
}
