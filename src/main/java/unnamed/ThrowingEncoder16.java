/*
 * Encoder singleton whose encode never returns normally: it throws whatever
 * EncoderUtils.unsupported builds for the first argument. Class initialization creates INSTANCE
 * first and then registers a tag chain with EncoderRegistry. The chain is built inside out from
 * FieldTag(1), alternating annotate(TypeTag.class, …) with withTag calls carrying 2, 3, 4 and 5,
 * which makes five annotations in all.
 */
package unnamed;

public final class ThrowingEncoder16
implements Encoder {
    public static final ThrowingEncoder16 INSTANCE;

    @Override
    public final void encode(Object object, Object object2) {
        throw EncoderUtils.unsupported(object);
    }

    static {
        INSTANCE = new ThrowingEncoder16();
        EncoderRegistry.register(
            EncoderRegistry.annotate(
                TypeTag.class,
                EncoderRegistry.withTag(
                    EncoderRegistry.annotate(
                        TypeTag.class,
                        EncoderRegistry.withTag(
                            EncoderRegistry.annotate(
                                TypeTag.class,
                                EncoderRegistry.withTag(
                                    EncoderRegistry.annotate(
                                        TypeTag.class,
                                        EncoderRegistry.withTag(
                                            EncoderRegistry.annotate(TypeTag.class, new FieldTag(1)),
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
}
