/*
 * An encoder that refuses every value by throwing the exception built by
 * EncoderUtils.unsupportedValue. Its static initializer registers five nested Message2 field
 * descriptors, starting from FieldTag(1) innermost.
 */
package unnamed;

public final class NestedUnsupportedEncoder implements Encoder {

    public static final NestedUnsupportedEncoder INSTANCE = new NestedUnsupportedEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally; the second argument is ignored.
        throw EncoderUtils.unsupportedValue(obj);
    }

    static {
        // Registration runs once, when the class is first initialized, for example on first access
        // to INSTANCE.
        Class<Message2> firstClass = Message2.class;
        Class<Message2> secondClass = Message2.class;
        Class<Message2> thirdClass = Message2.class;
        Class<Message2> fourthClass = Message2.class;
        // each level wraps the previous descriptor under the next tag, from 2 up to 5
        EncoderRegistry.register(EncoderRegistry.field(Message2.class,
                EncoderRegistry.tag(EncoderRegistry.field(fourthClass,
                        EncoderRegistry.tag(EncoderRegistry.field(thirdClass,
                                EncoderRegistry.tag(EncoderRegistry.field(secondClass,
                                        EncoderRegistry.tag(EncoderRegistry.field(firstClass, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

}
