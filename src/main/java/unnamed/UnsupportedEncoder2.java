/*
 * Encoder whose encode always throws the exception built by EncoderUtils.e from the value. The
 * static block nests EncoderRegistry calls over TypeTag, starting from FieldTag(1) and then
 * numbers 2 to 5.
 */
package unnamed;

public final class UnsupportedEncoder2 implements cm4 {
    public static final UnsupportedEncoder2 INSTANCE = new UnsupportedEncoder2();

    static {
        EncoderRegistry.o(EncoderRegistry.g(TypeTag.class, EncoderRegistry.j(EncoderRegistry.g(TypeTag.class, EncoderRegistry.j(EncoderRegistry.g(TypeTag.class, EncoderRegistry.j(EncoderRegistry.g(TypeTag.class, EncoderRegistry.j(EncoderRegistry.g(TypeTag.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.e(obj);
    }
}
