package unnamed;

public final class TypeTagEncoder implements cm4 {
    public static final TypeTagEncoder INSTANCE;

    static {
        TypeTagEncoder inst = new TypeTagEncoder();
        INSTANCE = inst;
        Class<TypeTag> innerType = TypeTag.class;
        Class<TypeTag> middleType = TypeTag.class;
        // Registers a three-level TypeTag chain: FieldTag 1 is innermost, wrapped with 2 and then
        // 3.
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

    /**
     * Always throws the exception built from value; encode never returns normally.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw EncoderUtils.e(value);
    }
}
