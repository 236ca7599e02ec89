package unnamed;

/**
 * Whether a failed load shows on its screen (LazyDelegate's PageFailed). Kind 28, the place screen's, shows
 * every failure.
 */
public final class ErrorPolicy implements io.reactivex.rxjava3.functions.Predicate {
    public final byte kind;

    public ErrorPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object error) {
        ((Throwable) error).getClass();
        return true;
    }
}
