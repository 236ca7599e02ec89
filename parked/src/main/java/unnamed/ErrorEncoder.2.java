package unnamed;

public final class ErrorEncoder implements ValueEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        Class<Event2> cls = Event2.class;
        Class<Event2> cls1 = Event2.class;
        Class<Event2> cls2 = Event2.class;
        Class<Event2> cls3 = Event2.class;
        Class<Event2> cls4 = Event2.class;
        Class<Event2> cls5 = Event2.class;
        EncoderRegistry.register(EncoderRegistry.describe(Event2.class,
                EncoderRegistry.withTag(EncoderRegistry.describe(cls5,
                EncoderRegistry.withTag(EncoderRegistry.describe(cls4,
                EncoderRegistry.withTag(EncoderRegistry.describe(cls3,
                EncoderRegistry.withTag(EncoderRegistry.describe(cls2,
                EncoderRegistry.withTag(EncoderRegistry.describe(cls1,
                EncoderRegistry.withTag(EncoderRegistry.describe(cls, new KotlinSuspendMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Never writes anything; every call throws the error built for obj.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.error(obj);
    }
}
