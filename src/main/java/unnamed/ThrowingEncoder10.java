/*
 * Singleton encoder: class setup registers Event2 through nested EncoderRegistry calls using
 * IntTag(1) and the numbers 2 and 3, and encode always throws the exception EncoderUtils.e builds
 * from its input.
 */
package unnamed;

public final class ThrowingEncoder10 implements Encoder {
    public static final ThrowingEncoder10 INSTANCE;
    
    static {
        INSTANCE = new ThrowingEncoder10();
        EncoderRegistry.o(EncoderRegistry.h(Event2.class, EncoderRegistry.l(EncoderRegistry.h(Event2.class, EncoderRegistry.l(EncoderRegistry.h(Event2.class, new IntTag(1)), 2)), 3)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        throw EncoderUtils.e(o);
    }
}
