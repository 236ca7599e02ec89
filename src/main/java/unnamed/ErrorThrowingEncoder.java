/*
 * Singleton Encoder whose encode always throws the error EncoderUtils.encodingError builds for the
 * object. Loading the class also registers an Event2 descriptor with EncoderRegistry.
 */
package unnamed;

public final class ErrorThrowingEncoder implements Encoder {
    public static final ErrorThrowingEncoder INSTANCE = new ErrorThrowingEncoder();

    static {
        Class<Event2> eventClass = Event2.class;
        EncoderRegistry.register(EncoderRegistry.describe(Event2.class, EncoderRegistry.withIndex(EncoderRegistry.describe(eventClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.encodingError(obj);
    }
}
