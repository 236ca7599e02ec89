/*
 * Calls EncoderRegistry.build on nested Event2 bindings when the class loads, and exposes one
 * INSTANCE whose encode always throws the exception that Helpers.noEncoder builds for the value.
 */
package unnamed;

public final class ThrowingEncoder25 implements FieldEncoder {
   public static final ThrowingEncoder25 INSTANCE = new ThrowingEncoder25();

    static {
        Class<Event2> eventType = Event2.class;
        Class<Event2> nestedType = Event2.class;
        EncoderRegistry.build(EncoderRegistry.bind(Event2.class, EncoderRegistry.index(EncoderRegistry.bind(nestedType, EncoderRegistry.index(EncoderRegistry.bind(eventType, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Helpers.noEncoder(value);
    }
}
