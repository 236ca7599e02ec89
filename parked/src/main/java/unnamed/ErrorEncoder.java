package unnamed;

public final class ErrorEncoder implements ObjectValueEncoder {

    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        // Registration runs once, when the class is loaded.
        EncoderRegistry.register(EncoderRegistry.configure(TypeTag.class, EncoderRegistry.withTag(EncoderRegistry.configure(TypeTag.class, new FieldTag(1)), 2)));
    }

    /**
     * Never writes anything. Every call throws the error built from protoWriter.
     */
    @Override
    public final void encode(Object protoWriter, Object value) {
        throw EncoderUtils.error(protoWriter);
    }
}
