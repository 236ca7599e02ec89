/*
 * Immutable pair of read-mode flags, sequential and repeating, where the constructor refuses to
 * enable both at once.
 */
package unnamed;

public class ReadOptions {
    /**
     * Default options with neither mode enabled.
     */
    public static final ReadOptions DEFAULT = new ReadOptions(-1, false, false);
    public final boolean sequential;
    public final boolean repeating;

    static {
        new ReadOptions(-1, true, false);
        new ReadOptions(76, false, true);
        new ReadOptions(64, false, true);
    }

    /**
     * The int argument only selects which preset is built; it is not kept in any field.
     */
    public ReadOptions(int value, boolean sequential, boolean repeating) {
        this.sequential = sequential;
        this.repeating = repeating;
        // Both modes may not be enabled at the same time.
        if (sequential && repeating) {
            ArgumentChecks.fail("Failed requirement.");
            throw null;
        }
    }
}
