/*
 * Encoder singleton that rejects every value by throwing whatever EncoderUtils.unsupported builds;
 * its static block runs the ad7 setup once, when the class loads.
 */
package unnamed;

public final class UnsupportedEncoder9 implements cm4 {
    public static final UnsupportedEncoder9 INSTANCE = new UnsupportedEncoder9();

    static {
        ad7.o(ad7.g(fy7.class, ad7.j(ad7.g(fy7.class, ad7.j(ad7.g(fy7.class, new iv7(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object encodeContextObject) {
        throw EncoderUtils.unsupported(value);
    }
}
