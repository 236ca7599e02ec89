package unnamed;

/** A request's end with an error (OutputType kind 18 and its default kind: the unlock's error). */
public final class ErrorOutcome {
    public final Throwable error;
    public final byte kind;

    public ErrorOutcome(Throwable error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ErrorOutcome(error=" + error + ")";
    }
}
