/*
 * Serves as an encoder that refuses every value, while its static initializer builds tag metadata
 * for Event2.
 */
package unnamed;

public final class ExceptionEncoder2 implements Encoder {
    public static final ExceptionEncoder2 INSTANCE = new ExceptionEncoder2();

    static {
        // Annotates Event2 with IntTag 1 and tag 2, then builds the result once at class load.
        EncoderRegistry.build(EncoderRegistry.annotate(Event2.class, EncoderRegistry.withTag(EncoderRegistry.annotate(Event2.class, new IntTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws the exception that EncoderUtils creates for the value.
        throw EncoderUtils.exceptionFor(value);
    }
}
