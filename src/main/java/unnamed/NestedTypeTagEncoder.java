/*
 * Builds, at class load, a five-level nested description from TypeTag and hands it to
 * EncoderRegistry.o, while its own encode method always throws. The innermost level holds
 * FieldTag(1). Each outer level passes the previous result with the number 2, 3, 4 or 5 to
 * EncoderRegistry.j, then binds that to TypeTag with EncoderRegistry.g. The shared INSTANCE is
 * created first, but the chain does not use it.
 */
package unnamed;

public final class NestedTypeTagEncoder implements cm4 {
    public static final NestedTypeTagEncoder INSTANCE;

    static {
        NestedTypeTagEncoder inst = new NestedTypeTagEncoder();
        INSTANCE = inst;
        // All four locals hold TypeTag.class; only the outermost g call names the class directly.
        Class<TypeTag> innerType = TypeTag.class;
        Class<TypeTag> secondType = TypeTag.class;
        Class<TypeTag> thirdType = TypeTag.class;
        Class<TypeTag> fourthType = TypeTag.class;
        EncoderRegistry.o(
                EncoderRegistry.g(
                        TypeTag.class,
                        EncoderRegistry.j(
                                EncoderRegistry.g(
                                        fourthType,
                                        EncoderRegistry.j(
                                                EncoderRegistry.g(
                                                        thirdType,
                                                        EncoderRegistry.j(
                                                                EncoderRegistry.g(
                                                                        secondType,
                                                                        EncoderRegistry.j(
                                                                                EncoderRegistry.g(
                                                                                        innerType,
                                                                                        new FieldTag(1)
                                                                                ),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws what EncoderUtils.e builds from the value; nothing is written.
        throw EncoderUtils.e(value);
    }
}
