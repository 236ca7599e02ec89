package unnamed;

/**
 * Icon colour roles, each bound to a fixed ai2 constant.
 */
public abstract class IconColors {
    /** The material icons' path fill, black (packed Compose colour), as the built icons (Filled.Call) use it. */
    public static final long fill = 0xFF00000000000000L;
    public static final ai2 primary = ai2.q0;
    public static final ai2 secondary = ai2.o0;
    public static final ai2 tertiary = ai2.n0;
    /** The show-more chevron's fixed grey tint, a packed Compose colour (our choice: the source gives no value). */
    public static final long showMoreTint = 0xFF8A8A8A00000000L;
    /** The card's show-more chevron: the same fixed grey (our choice). */
    public static final long cardIcon = showMoreTint;
    /** The icon on a filled action button: white, packed (our choice: the source gives no value). */
    public static final long buttonIcon = 0xFFFFFFFF00000000L;
}
