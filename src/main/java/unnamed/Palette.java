package unnamed;

/**
 * Door state colours as packed Compose colours (ARGB in the high 32 bits), the values of
 * R.color.unlock_ring_open.
 */
public final class Palette {
    public static final long openStateColor = 0xFF2E7D32L << 32;

    private Palette() {
    }
}
