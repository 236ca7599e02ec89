package unnamed;

/**
 * Door state colours as packed Compose colours (ARGB in the high 32 bits), the values of
 * R.color.unlock_ring_busy.
 */
public final class StyleConstants {
    public static final long unlockingValue = 0xFF1E88E5L << 32;

    private StyleConstants() {
    }
}
