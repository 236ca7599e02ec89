package unnamed;

/**
 * The schedule form before its first value arrives.
 */
public final class NoTemporalConstraints implements TemporalConstraints {
    public static final NoTemporalConstraints INSTANCE = new NoTemporalConstraints();

    private NoTemporalConstraints() {
    }
}
