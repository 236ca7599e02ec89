/*
 * Encoder that never encodes: encode always throws the exception built by
 * EncoderUtils.notEncodable for the given value. Loading the class creates the singleton and
 * registers Event2 bindings once.
 */
package unnamed;

public final class ThrowingEncoder24 implements Encoder {
    public static final ThrowingEncoder24 INSTANCE;

    static {
        INSTANCE = new ThrowingEncoder24();
        Class<Event2> eventClass1 = Event2.class;
        Class<Event2> eventClass2 = Event2.class;
        Class<Event2> eventClass3 = Event2.class;
        Class<Event2> eventClass4 = Event2.class;
        Class<Event2> eventClass5 = Event2.class;
        // The innermost bind attaches IntTag(1) to Event2. Each outer bind wraps the previous one
        // with tags 2 up to 6, and only the outermost result is registered.
        EncoderRegistry.register(EncoderRegistry.bind(Event2.class, EncoderRegistry.withTag(EncoderRegistry.bind(eventClass5, EncoderRegistry.withTag(EncoderRegistry.bind(eventClass4, EncoderRegistry.withTag(EncoderRegistry.bind(eventClass3, EncoderRegistry.withTag(EncoderRegistry.bind(eventClass2, EncoderRegistry.withTag(EncoderRegistry.bind(eventClass1, new IntTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object s, Object calledOn) {
        throw EncoderUtils.notEncodable(s);
    }
}
