/*
 * Singleton encoder that rejects any value by throwing whatever EncoderUtils.unsupported returns,
 * leaving the context untouched.
 */
package unnamed;

public final class ThrowingEncoderDeep implements Encoder {
    public static final ThrowingEncoderDeep INSTANCE = new ThrowingEncoderDeep();
    static {
        // Builds the field descriptors with tags 1 to 6; the result is not kept.
        EncoderRegistry.build(EncoderRegistry.register(ProtoField.class,
                EncoderRegistry.withTag(EncoderRegistry.register(ProtoField.class,
                EncoderRegistry.withTag(EncoderRegistry.register(ProtoField.class,
                EncoderRegistry.withTag(EncoderRegistry.register(ProtoField.class,
                EncoderRegistry.withTag(EncoderRegistry.register(ProtoField.class,
                EncoderRegistry.withTag(EncoderRegistry.register(ProtoField.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally; value is used only as the helper's argument.
        throw EncoderUtils.unsupported(value);
    }
}
