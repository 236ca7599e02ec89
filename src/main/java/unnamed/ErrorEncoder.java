/*
 * A singleton value encoder whose encode always throws the error that EncoderUtils.error builds
 * from the writer. Its static initializer builds two nested descriptors and registers them with
 * EncoderRegistry once, when the class is first loaded.
 */
package unnamed;

public final class ErrorEncoder implements ObjectValueEncoder {

    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        // configure on TypeTag with FieldTag(1) is wrapped by withTag 2 and configured again
        // before registration.
        EncoderRegistry.register(EncoderRegistry.configure(TypeTag.class, EncoderRegistry.withTag(EncoderRegistry.configure(TypeTag.class, new FieldTag(1)), 2)));
        Class<Event2> cls = Event2.class;
        Class<Event2> cls1 = Event2.class;
        Class<Event2> cls2 = Event2.class;
        Class<Event2> cls3 = Event2.class;
        Class<Event2> cls4 = Event2.class;
        Class<Event2> cls5 = Event2.class;
        // Starting from a KotlinSuspendMarker, describe on Event2 and withTag are applied six
        // times with tags 2 to 7, innermost first. A final describe wraps the result before it is
        // registered.
        EncoderRegistry.register(EncoderRegistry.describe(Event2.class,
                EncoderRegistry.withTag(EncoderRegistry.describe(cls5,
                EncoderRegistry.withTag(EncoderRegistry.describe(cls4,
                EncoderRegistry.withTag(EncoderRegistry.describe(cls3,
                EncoderRegistry.withTag(EncoderRegistry.describe(cls2,
                EncoderRegistry.withTag(EncoderRegistry.describe(cls1,
                EncoderRegistry.withTag(EncoderRegistry.describe(cls, new KotlinSuspendMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object protoWriter, Object value) {
        // The value is never written.
        throw EncoderUtils.error(protoWriter);
    }
}
