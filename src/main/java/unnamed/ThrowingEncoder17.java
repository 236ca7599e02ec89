/*
 * A singleton encoder whose encode always throws what EncoderUtils.e builds from the first
 * argument. Its static block passes TypeTag and a FieldTag(1) through EncoderRegistry's g, j and o
 * calls, together with 2, 3 and 4.
 */
package unnamed;

public final class ThrowingEncoder17 implements Encoder {

    public static final ThrowingEncoder17 INSTANCE = new ThrowingEncoder17();

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally, and its second argument is never read.
        throw EncoderUtils.e(obj);
    }

    static {
        Class<TypeTag> cls = TypeTag.class;
        Class<TypeTag> cls2 = TypeTag.class;
        Class<TypeTag> cls3 = TypeTag.class;

        EncoderRegistry.o(EncoderRegistry.g(TypeTag.class, EncoderRegistry.j(EncoderRegistry.g(cls3, EncoderRegistry.j(EncoderRegistry.g(cls2, EncoderRegistry.j(EncoderRegistry.g(cls, new FieldTag(1)), 2)), 3)), 4)));
    }
}
