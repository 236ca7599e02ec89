/*
 * Provides a singleton encoder whose `encode` always throws the exception built by
 * `EncoderUtils.e` from the value. The static block registers a nested `TypeTag` descriptor built
 * with field numbers 1, 2 and 3.
 */
package unnamed;

public final class ExceptionEncoder3 implements cm4 {
    public static final ExceptionEncoder3 INSTANCE = new ExceptionEncoder3();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.e(obj);
    }

    static {
        EncoderRegistry.o(EncoderRegistry.g(TypeTag.class, EncoderRegistry.j(EncoderRegistry.g(TypeTag.class, EncoderRegistry.j(EncoderRegistry.g(TypeTag.class, new FieldTag(1)), 2)), 3)));
    }
}
