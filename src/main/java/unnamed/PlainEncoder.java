/*
 * An Encoder whose encode always throws the error that EncoderUtils.encodingError builds.
 */
package unnamed;

public final class PlainEncoder implements Encoder {
    public static final PlainEncoder INSTANCE = new PlainEncoder();

    static {
        Class<Event2> cls = Event2.class;
        EncoderRegistry.build(
                EncoderRegistry.annotate(cls,
                        EncoderRegistry.withTag(EncoderRegistry.annotate(cls, new IntTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.encodingError(obj);
    }
}
