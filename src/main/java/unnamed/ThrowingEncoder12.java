/*
 * Singleton encoder whose encode always throws the exception that EncoderUtils.unsupportedType
 * builds for the given object. Its static initializer builds a registry descriptor from TypeTag
 * with field tag 1 and indexes 2 and 3.
 */
package unnamed;

public final class ThrowingEncoder12 implements Encoder {
    public static final ThrowingEncoder12 INSTANCE = new ThrowingEncoder12();

    static {
        Class<TypeTag> tag = TypeTag.class;
        Class<TypeTag> tag2 = TypeTag.class;
        EncoderRegistry.build(EncoderRegistry.annotate(TypeTag.class, EncoderRegistry.withIndex(EncoderRegistry.annotate(tag2, EncoderRegistry.withIndex(EncoderRegistry.annotate(tag, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        throw EncoderUtils.unsupportedType(o);
    }
}
