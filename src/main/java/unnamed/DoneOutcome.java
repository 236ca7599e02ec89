package unnamed;

/** A request's end without an error (OutputType kind 18: an unprocessable-entity answer counts as done). */
public final class DoneOutcome {
    public static final DoneOutcome INSTANCE = new DoneOutcome();

    private DoneOutcome() {
    }

    @Override
    public String toString() {
        return "DoneOutcome";
    }
}
