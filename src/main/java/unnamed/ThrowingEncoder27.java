/*
 * A singleton encoder whose encode always throws what EncoderUtils.encodeError returns for the
 * value. Loading the class runs the EncoderRegistry.build call in the static block.
 */
package unnamed;

public final class ThrowingEncoder27 implements Encoder {

    public static final ThrowingEncoder27 INSTANCE = new ThrowingEncoder27();

    static {
        EncoderRegistry.build(EncoderRegistry.withProperty(Event2.class, EncoderRegistry.withTag(EncoderRegistry.withProperty(Event2.class, new IntTag(1)), 2)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        throw EncoderUtils.encodeError(obj);
    }
}
