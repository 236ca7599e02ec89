/*
 * Registers a three-level nested description of Event2 when the class loads. encode throws
 * whatever EncoderUtils.noEncoderFor builds for the value.
 */
package unnamed;

public final class ClassAwareThrowingEncoder implements Encoder {
    public static final ClassAwareThrowingEncoder INSTANCE = new ClassAwareThrowingEncoder();

    static {
        Class<Event2> clazz = Event2.class;
        Class<Event2> clazz2 = Event2.class;
        // The innermost description tags Event2 with IntTag(1). It is nested at level 2 and then
        // level 3 before registration.
        EncoderRegistry.register(EncoderRegistry.describe(Event2.class, EncoderRegistry.nest(EncoderRegistry.describe(clazz2, EncoderRegistry.nest(EncoderRegistry.describe(clazz, new IntTag(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object dataEncoder) {
        throw EncoderUtils.noEncoderFor(value);
    }
}
