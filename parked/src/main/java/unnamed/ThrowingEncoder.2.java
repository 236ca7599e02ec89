package unnamed;

public final class ThrowingEncoder implements Encoder {
    public static final ThrowingEncoder INSTANCE;

    static {
        // Runs once at class load and builds descriptor metadata for TypeTag.
        Class<TypeTag> cls = TypeTag.class;
        INSTANCE = new ThrowingEncoder();
        EncoderRegistry.describe(EncoderRegistry.annotate(TypeTag.class, EncoderRegistry.tag(EncoderRegistry.annotate(cls, new FieldTag(1)), 2)));
    }

    /**
     * Always throws the exception returned by EncoderUtils.unsupported.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.unsupported(obj);
    }
}
