package unnamed;

/** A stream's error turned into a value it emits instead of failing (OutputType kind 6). */
public final class Failure {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failure(error=" + error + ")";
    }
}
