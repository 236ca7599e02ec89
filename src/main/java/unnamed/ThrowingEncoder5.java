/*
 * Stateless singleton Encoder whose encode always throws the error built by
 * EncoderUtils.encodingError. Class initialization also builds an Event2 descriptor tagged 1, 2
 * and 3 without storing it.
 */
package unnamed;

public final class ThrowingEncoder5 implements Encoder {
    public static final ThrowingEncoder5 INSTANCE = new ThrowingEncoder5();

    static {
        EncoderRegistry.build(EncoderRegistry.annotate(Event2.class, EncoderRegistry.withId(EncoderRegistry.annotate(Event2.class, EncoderRegistry.withId(EncoderRegistry.annotate(Event2.class, new IntTag(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.encodingError(obj);
    }
}
