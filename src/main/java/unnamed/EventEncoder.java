/*
 * A shared encoder whose encode always throws what EncoderUtils.unsupported builds for the object,
 * and the second argument is ignored.
 */
package unnamed;

public final class EventEncoder implements cm4 {
    public static final EventEncoder INSTANCE = new EventEncoder();

    @Override
    public final void encode(Object obj, Object map) {
        // Nothing is written for any input.
        throw EncoderUtils.unsupported(obj);
    }

    static {
        // The built result is not kept.
        EncoderRegistry.build(EncoderRegistry.add(Event2.class, EncoderRegistry.setTag(EncoderRegistry.add(Event2.class, EncoderRegistry.setTag(EncoderRegistry.add(Event2.class, EncoderRegistry.setTag(EncoderRegistry.add(Event2.class, new IntTag(1)), 2)), 3)), 4)));
    }
}
