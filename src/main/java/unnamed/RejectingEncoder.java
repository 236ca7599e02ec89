/*
 * Encoder that refuses every value by throwing the exception StringFormatter.unsupported builds
 * from it. Loading the class registers an encoder entry for EncodedEvent with tag 1.
 */
package unnamed;

public final class RejectingEncoder implements Encoder {
    public static final RejectingEncoder INSTANCE = new RejectingEncoder();

    static {
        EncoderRegistry.register(EncoderRegistry.encoderFor(EncodedEvent.class, new IntTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringFormatter.unsupported(obj);
    }
}
