/*
 * An Encoder whose encode never completes normally. Every call throws the error that
 * EncoderUtils.encodingError builds from the first argument.
 */
package unnamed;

public final class EmptyEncoder2 implements Encoder {
    public static final EmptyEncoder2 INSTANCE = new EmptyEncoder2();

    static {
        Class<Event2> cls = Event2.class;
        EncoderRegistry.build(
                EncoderRegistry.annotate(cls,
                        EncoderRegistry.withTag(EncoderRegistry.annotate(cls,
                                EncoderRegistry.withTag(EncoderRegistry.annotate(cls,
                                        EncoderRegistry.withTag(EncoderRegistry.annotate(cls, new IntTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.encodingError(obj);
    }
}
