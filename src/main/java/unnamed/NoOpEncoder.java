/*
 * Singleton encoder whose encode rejects every value by throwing the exception built by
 * CommonUtils.unsupported. The static block registers a nested tagged annotation once, after
 * INSTANCE is created.
 */
package unnamed;

public final class NoOpEncoder implements Encoder {
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();

    static {
        EncoderRegistry.register(EncoderRegistry.annotate(TypeTag.class, EncoderRegistry.tagged(EncoderRegistry.annotate(TypeTag.class, EncoderRegistry.tagged(EncoderRegistry.annotate(TypeTag.class, new FieldTag(1)), 2)), 3)));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object context) {
        throw CommonUtils.unsupported(value);
    }
}
