/*
 * Encoder that never writes a value: every encode call throws the exception that
 * EncoderUtils.encodingError builds from that value.
 */
package unnamed;

public final class UnsupportedEncoder5 implements Encoder {
    public static final UnsupportedEncoder5 INSTANCE = new UnsupportedEncoder5();

    static {
        // Runs once when the class loads, nesting EventKey property and tag wrappers around an
        // IntTag of 1, with tags 2, 3 and 4 going outward.
        EncoderRegistry.build(
                EncoderRegistry.withProperty(EventKey.class, EncoderRegistry.withTag(
                        EncoderRegistry.withProperty(EventKey.class, EncoderRegistry.withTag(
                                EncoderRegistry.withProperty(EventKey.class, EncoderRegistry.withTag(
                                        EncoderRegistry.withProperty(EventKey.class, new IntTag(1)),
                                        2)),
                                3)),
                        4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderUtils.encodingError(value);
    }
}
