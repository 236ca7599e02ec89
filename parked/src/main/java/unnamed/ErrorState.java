package unnamed;

public final class ErrorState extends RankedState {
    public final Throwable cause;

    public ErrorState(Throwable cause) {
        // Passes the largest int as the rank to RankedState.
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
