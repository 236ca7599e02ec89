/*
 * Singleton encoder that refuses every value: encode throws the exception built by
 * EncoderUtils.unsupported, and the context is never written.
 */
package unnamed;

public final class ThrowingEncoder23 implements Encoder {
    public static final ThrowingEncoder23 INSTANCE = new ThrowingEncoder23();

    static {
        // Builds the field descriptors with tags 1 to 5; the result is not kept.
        EncoderRegistry.build(EncoderRegistry.register(ProtoField.class,
                EncoderRegistry.withTag(EncoderRegistry.register(ProtoField.class,
                EncoderRegistry.withTag(EncoderRegistry.register(ProtoField.class,
                EncoderRegistry.withTag(EncoderRegistry.register(ProtoField.class,
                EncoderRegistry.withTag(EncoderRegistry.register(ProtoField.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The helper returns the exception and this line throws it, so the method never returns
        // normally.
        throw EncoderUtils.unsupported(value);
    }
}
