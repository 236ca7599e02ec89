/*
 * Singleton encoder with no valid input: encode always throws what EncoderUtils.unexpectedValue
 * returns. Loading the class registers TypeTag bindings nested around FieldTag(1) with indices 2
 * and 3.
 */
package unnamed;

public final class ErrorEncoder2 implements Encoder {

    public static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();

    static {
        EncoderRegistry.register(EncoderRegistry.bind(TypeTag.class, EncoderRegistry.withIndex(EncoderRegistry.bind(TypeTag.class, EncoderRegistry.withIndex(EncoderRegistry.bind(TypeTag.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw EncoderUtils.unexpectedValue(value);
    }
}
