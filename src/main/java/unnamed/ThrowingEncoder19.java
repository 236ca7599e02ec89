/*
 * Encoder singleton whose encode call always throws, for values that have no encoding.
 */
package unnamed;

public final class ThrowingEncoder19 implements Encoder {
    public static final ThrowingEncoder19 INSTANCE;

    static {
        ThrowingEncoder19 throwingEncoder19 = new ThrowingEncoder19();
        INSTANCE = throwingEncoder19;
        // Builds a registry entry from field tags 1 to 4, each nested inside the next under a
        // TypeTag annotation.
        EncoderRegistry.build(EncoderRegistry.annotated(TypeTag.class, EncoderRegistry.tagged(EncoderRegistry.annotated(TypeTag.class, EncoderRegistry.tagged(EncoderRegistry.annotated(TypeTag.class, EncoderRegistry.tagged(EncoderRegistry.annotated(TypeTag.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        // The thrown exception comes from EncoderUtils.unsupported, built for the first argument.
        throw EncoderUtils.unsupported(obj);
    }
}
