/*
 * Singleton Encoder whose encode always throws the exception that EncoderUtils.unsupported builds
 * for the given object; class init registers a TypeTag mapping.
 */
package unnamed;

public final class FailingEncoder2 implements Encoder {
    public static final FailingEncoder2 INSTANCE = new FailingEncoder2();

    static {
        EncoderRegistry.register(EncoderRegistry.mapOf(TypeTag.class, new FieldTag(1)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.unsupported(obj);
    }
}
