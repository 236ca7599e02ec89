package unnamed;

/** Status: the action succeeded. */
public final class SuccessStatus implements Status {
    public static final SuccessStatus INSTANCE = new SuccessStatus();

    private SuccessStatus() {
    }

    @Override
    public String toString() {
        return "SuccessStatus";
    }
}
