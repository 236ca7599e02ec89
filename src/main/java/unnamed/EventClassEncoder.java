/*
 * Single shared encoder whose encode rejects every value by throwing the exception from
 * EncoderUtils.unsupported. Its static block only builds a registry descriptor when the class
 * loads.
 */
package unnamed;

public final class EventClassEncoder implements cm4 {

    public static final EventClassEncoder INSTANCE = new EventClassEncoder();

    static {
        // Each forType call wraps the previous one as a field, numbered from FieldTag(1) innermost
        // out to 10 outermost, and all are tagged with TypeTag.
        EncoderRegistry.build(EncoderRegistry.forType(TypeTag.class,
                EncoderRegistry.field(EncoderRegistry.forType(TypeTag.class,
                EncoderRegistry.field(EncoderRegistry.forType(TypeTag.class,
                EncoderRegistry.field(EncoderRegistry.forType(TypeTag.class,
                EncoderRegistry.field(EncoderRegistry.forType(TypeTag.class,
                EncoderRegistry.field(EncoderRegistry.forType(TypeTag.class,
                EncoderRegistry.field(EncoderRegistry.forType(TypeTag.class,
                EncoderRegistry.field(EncoderRegistry.forType(TypeTag.class,
                EncoderRegistry.field(EncoderRegistry.forType(TypeTag.class,
                EncoderRegistry.field(EncoderRegistry.forType(TypeTag.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    public final void encode(Object value, Object context) {
        throw EncoderUtils.unsupported(value);
    }
}
