/*
 * Registers Event2 with IntTag(1) when the class loads. encode throws whatever
 * EncoderUtils.noEncoderFor builds for the value.
 */
package unnamed;

public final class ThrowingEncoder2 implements Encoder {
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    static {
        Class<Event2> clazz = Event2.class;
        IntTag tag = new IntTag(1);
        EncoderRegistry.register(EncoderRegistry.describe(clazz, tag));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object dataEncoder) {
        throw EncoderUtils.noEncoderFor(value);
    }
}
