/*
 * Three long size constants built once by DpSizeFactory.of from the pairs (150, 150), (300, 150)
 * and (300, 300).
 */
package unnamed;

public abstract class SizeConstants {

    public static final long SIZE_SMALL;
    public static final long SIZE_MEDIUM;
    public static final long SIZE_LARGE;

    static {
        SIZE_SMALL = DpSizeFactory.of(150.0f, 150.0f);
        SIZE_MEDIUM = DpSizeFactory.of(300.0f, 150.0f);
        SIZE_LARGE = DpSizeFactory.of(300.0f, 300.0f);
    }
}
