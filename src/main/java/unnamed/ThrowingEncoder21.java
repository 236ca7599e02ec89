package unnamed;

/**
 * Encoder registered for {@link Event2} with tags 1, 2 and 3 that rejects every value it is asked to encode.
 *
 * <p>Singleton exposed as {@link #INSTANCE}.
 */
public final class ThrowingEncoder21 implements Encoder {

    public static final ThrowingEncoder21 INSTANCE = new ThrowingEncoder21();

    static {
        Class<Event2> eventClass = Event2.class;
        Class<Event2> eventClass2 = Event2.class;
        // The chain is built inside out: tag 1, then 2, then 3, all on Event2. Registration runs
        // once, when the class is initialized.
        EncoderRegistry.register(EncoderRegistry.withAnnotation(Event2.class,
                EncoderRegistry.withTag(EncoderRegistry.withAnnotation(eventClass2,
                        EncoderRegistry.withTag(EncoderRegistry.withAnnotation(eventClass, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode always throws, so it never returns normally for any value.
        throw EncoderUtils.encodingError(value);
    }
}
