package unnamed;

/**
 * Encoder singleton that rejects every value with EncoderUtils.unsupported(data). Its static
 * initializer only runs nested ad7 calls.
 */
public final
class ErrorEncoder3 implements cm4
{
    @Override
    public final
    void encode(Object data, Object writer)
    {
        throw EncoderUtils.unsupported(data);
    }


    public static final ErrorEncoder3 INSTANCE = new ErrorEncoder3();

    static
    {
        ad7.o(ad7.g(fy7.class, ad7.j(ad7.g(fy7.class, ad7.j(ad7.g(fy7.class, new iv7(1)), 2)), 3)));
    }
}
