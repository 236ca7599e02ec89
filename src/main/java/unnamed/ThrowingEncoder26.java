/*
 * Encoder that refuses every object: encode always throws the failure built from that object.
 * Loading the class registers with EncoderRegistry a FieldKey binding nested three levels deep,
 * with indices 1, 2 and 3.
 */
package unnamed;

public final class ThrowingEncoder26 implements cm4 {
    public static final ThrowingEncoder26 INSTANCE = new ThrowingEncoder26();

    static {
        Class<FieldKey> firstKey = FieldKey.class;
        Class<FieldKey> secondKey = FieldKey.class;
        EncoderRegistry.register(EncoderRegistry.bind(FieldKey.class, EncoderRegistry.withIndex(EncoderRegistry.bind(secondKey,
                EncoderRegistry.withIndex(EncoderRegistry.bind(firstKey, new FieldIndex(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw EncoderUtils.encodingFailure(obj);
    }
}
