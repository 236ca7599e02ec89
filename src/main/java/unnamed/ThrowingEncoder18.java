/*
 * Shared encoder whose encode always throws the exception that EncoderUtils.unexpected builds for
 * the value; static setup also builds a map from Event2 to tag 1.
 */
package unnamed;

public final class ThrowingEncoder18 implements Encoder {
    public static final ThrowingEncoder18 INSTANCE;

    static {
        INSTANCE = new ThrowingEncoder18();
        EncoderRegistry.mapOf(EncoderRegistry.pairOf(Event2.class, new IntTag(1)));
    }

    @Override  // unnamed.Encoder
    public final void encode(Object value, Object context) {
        throw EncoderUtils.unexpected(value);
    }
}
