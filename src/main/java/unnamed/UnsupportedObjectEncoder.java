/*
 * A singleton encoder whose encode never returns normally: it throws whatever
 * EncoderUtils.unsupportedType builds for the object. Loading the class also runs the
 * EncoderRegistry calls over Event2.class with FieldTag(1) once.
 */
package unnamed;

public final class UnsupportedObjectEncoder implements cm4 {
    public static final UnsupportedObjectEncoder INSTANCE;

    static {
        UnsupportedObjectEncoder tmp = new UnsupportedObjectEncoder();
        INSTANCE = tmp;
        EncoderRegistry.build(EncoderRegistry
                .register(Event2.class, EncoderRegistry.annotate(EncoderRegistry
                        .register(Event2.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.unsupportedType(obj);
    }
}
