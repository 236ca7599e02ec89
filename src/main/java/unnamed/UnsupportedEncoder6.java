/*
 * An encoder that refuses every value by throwing. On class initialization it registers three
 * nested Message2 field descriptors, with FieldTag(1) innermost, wrapped under tags 2 and 3.
 */
package unnamed;

public final class UnsupportedEncoder6 implements Encoder {

    public static final UnsupportedEncoder6 INSTANCE = new UnsupportedEncoder6();

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument is ignored, and the call always ends in the thrown exception.
        throw EncoderUtils.unsupportedValue(obj);
    }

    static {
        Class<Message2> innerClass = Message2.class;
        Class<Message2> middleClass = Message2.class;
        EncoderRegistry.register(EncoderRegistry.field(Message2.class,
                EncoderRegistry.tag(EncoderRegistry.field(middleClass,
                        EncoderRegistry.tag(EncoderRegistry.field(innerClass, new FieldTag(1)), 2)), 3)));
    }

}
