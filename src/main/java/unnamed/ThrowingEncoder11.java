/*
 * Encoder whose encode throws, on every call, whatever EncoderUtils.unexpectedValue builds for the
 * object. Loading the class registers with EncoderRegistry an Event2 encoding nested under tag 2
 * around an Event2 encoding with IntTag(1).
 */
package unnamed;

public final class ThrowingEncoder11 implements Encoder {
    public static final ThrowingEncoder11 instance = new ThrowingEncoder11();

    static {
        EncoderRegistry.register(
                EncoderRegistry.encoding(
                        Event2.class,
                        EncoderRegistry.tag(
                                EncoderRegistry.encoding(Event2.class, new IntTag(1)),
                                2
                        )
                )
        );
    }

    @Override
    public void encode(Object obj, Object writer) {
        throw EncoderUtils.unexpectedValue(obj);
    }
}
