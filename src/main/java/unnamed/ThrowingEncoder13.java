/*
 * Encoder whose encode always throws whatever EncoderUtils.encodingError builds for the value.
 * Loading the class registers TypeTag bound to FieldTag(1), and INSTANCE is the shared object.
 */
package unnamed;

public final class ThrowingEncoder13 implements Encoder {

    public static final ThrowingEncoder13 INSTANCE = new ThrowingEncoder13();

    static {
        EncoderRegistry.register(EncoderRegistry.bind(TypeTag.class, new FieldTag(1)));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object context) {
        throw EncoderUtils.encodingError(value);
    }
}
