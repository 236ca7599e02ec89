/*
 * A singleton encoder whose `encode` always throws the exception built by `EncoderUtils.e` for the
 * value. Loading the class passes `TypeTag` and field tags 1 through 6, nested one inside the
 * next, to `EncoderRegistry`.
 */
package unnamed;

public final class ThrowingEncoder8 implements cm4 {
    public static final ThrowingEncoder8 instance;

    static {
        ThrowingEncoder8 throwingEncoder8 = new ThrowingEncoder8();
        instance = throwingEncoder8;
        Class<TypeTag> cls = TypeTag.class;
        // The nesting runs from the inside out. `FieldTag(1)` is wrapped first, and tags 2 to 6
        // are added one level at a time.
        EncoderRegistry.o(EncoderRegistry.g(cls, EncoderRegistry.j(EncoderRegistry.g(cls, EncoderRegistry.j(EncoderRegistry.g(cls, EncoderRegistry.j(EncoderRegistry.g(cls, EncoderRegistry.j(EncoderRegistry.g(cls, EncoderRegistry.j(EncoderRegistry.g(cls, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No value is ever written. Every call ends with the exception created from `obj`.
        throw EncoderUtils.e(obj);
    }
}
