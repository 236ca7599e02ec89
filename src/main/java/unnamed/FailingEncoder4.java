/*
 * Encoder singleton that rejects every value, because encode always throws the not-supported error
 * from EncoderUtils. The static block seals a registry entry made of field tag 1 wrapped in
 * TypeTag layers numbered 2 through 5.
 */
package unnamed;

public final class FailingEncoder4 implements cm4 {
    public static final FailingEncoder4 INSTANCE = new FailingEncoder4();

    static {
        EncoderRegistry.seal(EncoderRegistry.tagged(TypeTag.class, EncoderRegistry.numbered(EncoderRegistry.tagged(TypeTag.class, EncoderRegistry.numbered(EncoderRegistry.tagged(TypeTag.class, EncoderRegistry.numbered(EncoderRegistry.tagged(TypeTag.class, EncoderRegistry.numbered(EncoderRegistry.tagged(TypeTag.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.cm4
    public void encode(Object obj, Object view) {
        throw EncoderUtils.encodingNotSupported(obj);
    }
}
