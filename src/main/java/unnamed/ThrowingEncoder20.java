/*
 * A singleton Encoder that supports no value: every encode call throws what
 * EncoderUtils.unsupported builds for that value. Class initialization also chains four TypeTag
 * descriptors, starting at FieldTag(1) and adding indexes 2, 3 and 4, and registers the last one
 * with EncoderRegistry.
 */
package unnamed;

public final class ThrowingEncoder20 implements Encoder {

    public final static ThrowingEncoder20 INSTANCE = new ThrowingEncoder20();

    static {

        var field1 = EncoderRegistry.forType(TypeTag.class,
                new FieldTag(1));
        var field2 = EncoderRegistry.forType(TypeTag.class,
                EncoderRegistry.withIndex(field1, 2));
        var field3 = EncoderRegistry.forType(TypeTag.class,
                EncoderRegistry.withIndex(field2, 3));
        var field4 = EncoderRegistry.forType(TypeTag.class,
                EncoderRegistry.withIndex(field3, 4));

        EncoderRegistry.register(field4);
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderUtils.unsupported(value);
    }
}
