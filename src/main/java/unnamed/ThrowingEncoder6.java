package unnamed;

public final class ThrowingEncoder6 implements Encoder {
    public static final ThrowingEncoder6 INSTANCE = new ThrowingEncoder6();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws, so encoding through this encoder never succeeds.
        throw EncoderUtils.encodingFailure(obj);
    }

    static {
        // Builds the property map of the field; the result is not kept.
        EncoderRegistry.copyOf(EncoderRegistry.mapOf(Event2.class, new FieldTag(1)));
    }
}
