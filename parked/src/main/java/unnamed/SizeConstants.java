package unnamed;

/**
 * Each constant packs two floats into one long: 150 and 150, 300 and 150, 300 and 300.
 */
public abstract class SizeConstants {

    public static final long SIZE_SMALL;
    public static final long SIZE_MEDIUM;
    public static final long SIZE_LARGE;

    static {
        SIZE_SMALL = PackedSizes.of(150.0f, 150.0f);
        SIZE_MEDIUM = PackedSizes.of(300.0f, 150.0f);
        SIZE_LARGE = PackedSizes.of(300.0f, 300.0f);
    }
}
