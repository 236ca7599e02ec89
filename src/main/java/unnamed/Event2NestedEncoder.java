/*
 * Encoder singleton for Event2. Its static block builds a three-level nested descriptor tagged 1,
 * 2 and 3, and encode always throws the error from EncoderUtils.unexpectedValue.
 */
package unnamed;

public final class Event2NestedEncoder implements Encoder {
    public static final Event2NestedEncoder INSTANCE = new Event2NestedEncoder();

    static {
        // Builds the nested descriptor chain; the result is not kept.
        EncoderRegistry.build(EncoderRegistry.attach(Event2.class, EncoderRegistry.tagged(EncoderRegistry.attach(Event2.class, EncoderRegistry.tagged(EncoderRegistry.attach(Event2.class, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderUtils.unexpectedValue(value);
    }
}
