package unnamed;

public final class Event2SimpleEncoder implements Encoder {
    public static final Event2SimpleEncoder INSTANCE = new Event2SimpleEncoder();

    static {
        // Builds the nested descriptor chain; the result is not kept.
        EncoderRegistry.build(EncoderRegistry.attach(Event2.class, EncoderRegistry.tagged(EncoderRegistry.attach(Event2.class, new IntTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any value handed to this encoder is rejected with an exception; nothing is written.
        throw EncoderUtils.unexpectedValue(value);
    }
}
