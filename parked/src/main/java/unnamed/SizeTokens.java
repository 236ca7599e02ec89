/*
 * Builds shared size values once, at class initialisation. Each dp constant is passed to `wq5.a`
 * to make a `RoundedShape` field, and a `SizeValue` is also made from each constant. Of those
 * `SizeValue` objects, only the zero one is held in a field.
 */
package unnamed;

public abstract class SizeTokens {

    public static final RoundedShape iconMedium;

    public static final RoundedShape iconSmall;

    public static final RoundedShape minTouchTarget;

    public static final RoundedShape spacingM;

    public static final RoundedShape spacingS;

    public static final RoundedShape spacingXs;

    public static final RoundedShape spacingXxs;

    public static final RoundedShape spacingXxxs;

    public static final SizeValue zeroSize;
    /**
     * The constants are plain floats whose names give their dp amount. The initialiser reads them,
     * so they must be set before it runs, which compile-time constants always are.
     */
    private static final float DIMENS_0DP = 0;
    private static final float DIMENS_4DP = 4;
    private static final float DIMENS_8DP = 8;
    private static final float DIMENS_12DP = 12;
    private static final float DIMENS_16DP = 16;
    private static final float DIMENS_20DP = 20;
    private static final float DIMENS_28DP = 28;
    private static final float DIMENS_32DP = 32;
    private static final float DIMENS_48DP = 48;

    static {
        // Each field depends only on a constant, so the assignment order has no effect. Note that
        // `spacingXxxs` is built from 8 while `spacingXxs` is built from 4.
        minTouchTarget = wq5.a(DIMENS_48DP);
        iconSmall = wq5.a(DIMENS_28DP);
        iconMedium = wq5.a(DIMENS_32DP);
        spacingXxs = wq5.a(DIMENS_4DP);
        spacingS = wq5.a(DIMENS_16DP);
        spacingM = wq5.a(DIMENS_20DP);
        spacingXs = wq5.a(DIMENS_12DP);
        spacingXxxs = wq5.a(DIMENS_8DP);
        new SizeValue(DIMENS_48DP);
        new SizeValue(DIMENS_28DP);
        new SizeValue(DIMENS_32DP);
        new SizeValue(DIMENS_4DP);
        new SizeValue(DIMENS_16DP);
        new SizeValue(DIMENS_20DP);
        new SizeValue(DIMENS_12DP);
        // `zeroSize` is built from 0 and is the only `SizeValue` kept in a field.
        zeroSize = new SizeValue(DIMENS_0DP);
        new SizeValue(DIMENS_8DP);
    }
}
