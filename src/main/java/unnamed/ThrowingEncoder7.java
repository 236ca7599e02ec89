/*
 * Encoder singleton whose encode always throws the exception EncoderUtils.unsupported builds for
 * the object. Loading the class registers a TypeTag chain built from FieldTag 1 with tags 2 and 3.
 */
package unnamed;

public final class ThrowingEncoder7 implements Encoder {
    public static final ThrowingEncoder7 INSTANCE = new ThrowingEncoder7();

    static {
        Class<TypeTag> typeClass = TypeTag.class;
        Class<TypeTag> sameTypeClass = TypeTag.class;
        EncoderRegistry.configure(EncoderRegistry.annotate(TypeTag.class, EncoderRegistry.withTag(EncoderRegistry.annotate(sameTypeClass, EncoderRegistry.withTag(EncoderRegistry.annotate(typeClass, new FieldTag(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.unsupported(obj);
    }
}
