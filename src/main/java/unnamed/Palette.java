package unnamed;

/**
 * Door state colours as packed Compose colours (ARGB in the high 32 bits), the values of
 * R.color.unlock_ring_open; an instance holds a list row's colours (the widget configuration's door rows).
 */
public final class Palette {
    public static final long openStateColor = 0xFF2E7D32L << 32;
    /**
     * The tampered reader's reset button (TamperedLockContent): no fill, as the text button that its Kotlin form
     * (TamperedEventsScreen.kt) draws; its label is ColorValues.buttonContent.
     */
    public static final long buttonBackground = ColorValues.transparent;

    /** A row's colours where the theme provides them (PaletteLocals.local): its container and its content. */
    public final long containerColor;
    public final long contentColor;

    private Palette() {
        this(0L, 0L);
    }

    public Palette(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
